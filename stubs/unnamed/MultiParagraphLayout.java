// Stand-in for Compose text's MultiParagraph (not served).
package unnamed;

import java.util.ArrayList;

public abstract class MultiParagraphLayout {
    public int lineCount;
    public int visibleLineCount;
    public ArrayList paragraphs = new ArrayList();

    public abstract int lineForOffset(int offset);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
