// Stand-in for Compose text's TextRange statics (not served): collapsed when start equals end.
package unnamed;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        // A negative start or end is packed as given here, while Compose's TextRange rejects it
        // with an IllegalArgumentException.
        return (long) start << 32 | end & 0xffffffffL;
    }
}
