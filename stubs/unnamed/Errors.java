// Stand-in (not served) for Kotlin's require() and error() failures, with only the members the code calls.
package unnamed;

public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require's failure in a serializer. */
    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
