// Stand-in (not served) for a Kotlin Function0 name: implementers give either get or run, and
// callers may call either.
package unnamed;

public interface Supplier {
    default Object get() {
        return run();
    }

    default Object run() {
        return get();
    }
}
