// Stand-in for Compose UI text's EmojiSupportMatch value (not served).
package unnamed;

public final class EmojiSupportMatch {
    public int value;
}
