// Stand-in name for Kotlin's error(message).
package unnamed;

public final class b0 {
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
