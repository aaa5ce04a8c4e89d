// Stand-in (not served) for a Kotlin error helper, with only the members the code calls.
package unnamed;

public final class ErrorLog {
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
