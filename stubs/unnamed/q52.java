// Stand-in for Compose text's boxed TextRange under its shrunk name (not served): start in the high 32 bits, end in the low.
package unnamed;

public final class q52 {
    public final long packedValue;

    public q52(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean sameAs(long range, q52 other) {
        return other != null && other.packedValue == range;
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }
}
