// Stand-in for Compose's text-field selection manager (not served): the layout and a handle's offset.
package unnamed;

public abstract class CacheHost {
    public CacheEntry entry;

    /** The packed position of the start (true) or end handle. */
    public abstract long offset(boolean start);

    public MutableState handleState;
    public TextLayoutHolder layoutHolder;
    public TextLayoutState layoutState;
    public OffsetMap offsetMap;

    /** Where a handle is being dragged, or null. */
    public abstract PagerRange dragPosition();

    public abstract TextBlock currentText();

    public abstract Selection selection();

    public abstract Selection currentValue();

    /** A packed text range: start in the high 32 bits, end in the low. */
    public static class Selection {
        public long range;
        public long selection;
    }

    public interface OffsetMap {
        int map(int offset);
    }

    public HandleMode mode = HandleMode.None;

    public void setMode(HandleMode mode) {
        this.mode = mode;
    }

    /** Puts the selection back to the anchor's range. */
    public static void restore(CacheHost host, TextRange anchor) {
        host.selection().range = anchor.packedValue;
    }

    /** updateSelection: the stand-in's text layouts carry no offsets for a drag, so the selection stays as it is. */
    public static long update(CacheHost host, DragPosition position, long previousOffset, boolean isStartHandle, boolean isStartOfSelection,
            SelectionAdjuster adjustment, boolean isTouchBased, Object unused) {
        return host.selection().range;
    }

    /** The text classifier refresh: whether it ran, the classifier's store and what waits for it. */
    public boolean refreshed;
    public ClassifierStore store;
    public PendingText pending;

    public static PendingText pendingEntry(CacheHost host) {
        return host.pending;
    }
}
