// Stand-in for a library boxing static (not served).
package unnamed;

public final class Wrappers {
    public static Object wrap(Object value) {
        return value;
    }
}
