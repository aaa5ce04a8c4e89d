// Stand-in for Kotlin's require() thrower (not served under this name).
package unnamed;

public final class ArgumentErrorHelper {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
