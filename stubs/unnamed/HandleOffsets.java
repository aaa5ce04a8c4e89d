// Stand-in for Compose foundation's selection info as a layout reads it (not served): the two handle offsets.
package unnamed;

public final class HandleOffsets {
    public int startOffset;
    public int endOffset;

    @Override
    public String toString() {
        return "SelectableInfo(start=" + startOffset + ", end=" + endOffset + ")";
    }
}
