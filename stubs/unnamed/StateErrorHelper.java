// Stand-in for Kotlin's error() thrower (not served under this name).
package unnamed;

public final class StateErrorHelper {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
