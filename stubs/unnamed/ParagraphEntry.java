// Stand-in for Compose text's ParagraphInfo (not served).
package unnamed;

public class ParagraphEntry {
    public ParagraphImpl paragraph;
    public int startLine;
}
