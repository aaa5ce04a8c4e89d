// Stand-in for Compose's VectorKt (not served): VALUE is read only to load the class.
package unnamed;

public final class NumberDefaults {
    public static int VALUE;
}
