// Stand-in (not served) for a Kotlin stdlib text name, with only the members the code calls.
package unnamed;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    public static CharSequence trim(String text) {
        return text.strip();
    }
}
