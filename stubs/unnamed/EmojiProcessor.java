// Stand-in for androidx emoji2's EmojiProcessor (not served).
package unnamed;

public interface EmojiProcessor {
    Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, BoundaryCallback callback);
}
