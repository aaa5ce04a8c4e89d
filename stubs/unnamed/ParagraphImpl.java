// Stand-in for Compose text's AndroidParagraph (not served).
package unnamed;

public class ParagraphImpl {
    public LineLayout layout;
}
