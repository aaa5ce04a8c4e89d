// Stand-in for Compose text's MultiParagraph as the selection code reads it (not served).
package unnamed;

public abstract class Paragraphs {
    public LineMetrics lines;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
