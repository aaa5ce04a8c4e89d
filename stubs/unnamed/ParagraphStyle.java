// Stand-in for Compose UI text's ParagraphStyle (not served): accepted and otherwise ignored, as text styles are.
package unnamed;

public final class ParagraphStyle {
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
    }
}
