// Stand-in name for a Kotlin Function0 (served; the code calls it run).
package unnamed;

public interface Supplier {
    Object run();
}
