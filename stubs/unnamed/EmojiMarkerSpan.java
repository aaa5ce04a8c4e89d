// Stand-in for androidx emoji2's EmojiSpan (not served).
package unnamed;

public class EmojiMarkerSpan {
}
