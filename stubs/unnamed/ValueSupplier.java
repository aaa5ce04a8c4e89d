// Stand-in name for Kotlin's Function0 as BoundsSnapper implements it (run).
package unnamed;

public interface ValueSupplier {
    Object run();
}
