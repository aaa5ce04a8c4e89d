// Stand-in (not served) for a Kotlin stdlib chars name, with only the members the code calls.
package unnamed;

public final class CharHelpers {
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }

    public static boolean equalsChar(char first, char second, boolean ignoreCase) {
        // Lowercase only; Kotlin also compares uppercase.
        return first == second || ignoreCase && Character.toLowerCase(first) == Character.toLowerCase(second);
    }
}
