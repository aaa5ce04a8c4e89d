// Stand-in for Compose text's TextRange statics (not served): collapsed when start equals end.
package unnamed;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
