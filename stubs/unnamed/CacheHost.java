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
}
