// Stand-in name (not served) for Kotlin's Function0 as the code calls it: get() runs it.
package unnamed;

public interface ValueProvider {
    Object get();
}
