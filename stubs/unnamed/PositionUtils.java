// Stand-in for Compose text's TextRange equality (not served).
package unnamed;

public final class PositionUtils {
    public static boolean same(long first, long second) {
        return first == second;
    }
}
