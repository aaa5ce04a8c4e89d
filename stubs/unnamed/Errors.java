// Stand-in (not served) for a Kotlin require failure, with only the members the code calls.
package unnamed;

public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
