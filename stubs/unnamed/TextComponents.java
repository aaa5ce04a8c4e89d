// Stand-in for miuix's Text (not served): a TextView through ComposeViews.
package unnamed;

public final class TextComponents {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, ComposerHandle composer, int changed, int changed1, int defaults) {
        ComposeViews.text((ComposerImpl) composer, text);
    }
}
