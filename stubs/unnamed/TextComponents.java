// Stand-in for miuix's Text (not served): a TextView through ComposeViews.
package unnamed;

public final class TextComponents {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, ComposerHandle composer, int changed, int changed1, int defaults) {
        // Only the string reaches the view; colour, font, spacing, line limits, overflow and style
        // are dropped, where miuix's Text applies them.
        ComposeViews.text((ComposerImpl) composer, text);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeViews.text((ComposerImpl) composer, text);
    }

    /** HorizontalDivider: not drawn. */
    public static void divider(Object modifier, long color, float thickness, float startIndent, float endIndent, Composer composer, int changed) {
    }

    /** LazyColumn(state, ...) { content }: the content's items composed at once. */
    public static void renderItems(java.util.ArrayList items, StateHolder2 modifier, ListState state, java.util.List first, java.util.List second, Paint2 firstCallback,
            Paint2 secondCallback, kotlin.jvm.functions.Function2 itemContent, ListModel model, Brush name, Composer composer, int changed) {
        for (Object item : items) {
            itemContent.invoke(composer, item);
        }
    }
}
