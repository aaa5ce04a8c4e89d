// Stand-in for Kotlin's ULong equality (not served under this name).
package unnamed;

public final class ULongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
