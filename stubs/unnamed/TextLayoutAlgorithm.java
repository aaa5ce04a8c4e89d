// Stand-in for Compose foundation's horizontal text field scroll modifier (not served): cursor offset, scroller, text and layout.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextLayoutAlgorithm {
    public int offset;
    public ScrollController scroller;
    public VisualText content;
    public Function0 resultProvider;
}
