// Stand-in for Compose UI's precondition thrower (not served).
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
