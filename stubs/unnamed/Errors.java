// Stand-in for Kotlin's error() and require() failures (served inline; reached here by name).
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
