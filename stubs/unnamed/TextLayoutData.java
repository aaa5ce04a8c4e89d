// Stand-in for Compose text's TextLayoutResult (not served).
package unnamed;

public class TextLayoutData {
    public LayoutInput input;
    public MultiParagraphLayout multiParagraph;
}
