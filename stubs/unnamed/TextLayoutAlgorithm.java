// Stand-in for Compose foundation's horizontal text field scroll modifier (not served): cursor offset, scroller, text and layout.
package unnamed;

public final class TextLayoutAlgorithm {
    public int offset;
    public ScrollController scroller;
    public VisualText content;
    public la0 resultProvider;
}
