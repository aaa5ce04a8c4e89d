// Stand-in for Kotlin's Lazy (not served under this name) made from a merged initializer whose body is not in the first commit: it holds the initializer.
package unnamed;

public final class ShapeValue {
    public final Object initializer;

    public ShapeValue(Object initializer) {
        this.initializer = initializer;
    }
}
