// Stand-in for Compose UI text's EmojiSupportMatch.toString (not served).
package unnamed;

public final class EmojiMatchNames {
    public static String toName(int match) {
        return match == 0 ? "EmojiSupportMatch.Default" : match == 1 ? "EmojiSupportMatch.None" : match == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + match + ")";
    }
}
