// Stand-in for Compose's IntSize statics (not served).
package unnamed;

public final class SizeUtils {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
