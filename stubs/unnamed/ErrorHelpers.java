// Stand-in for Kotlin's require failure under the code's name (served as IllegalArgumentException).
package unnamed;

public final class ErrorHelpers {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
