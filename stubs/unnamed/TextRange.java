// Stand-in for Compose text's boxed TextRange (not served): start in the high 32 bits, end in the low.
package unnamed;

public final class TextRange {
    public long packedValue;

    public static TextRange box(long packedValue) {
        TextRange range = new TextRange();
        range.packedValue = packedValue;
        return range;
    }

    public static boolean sameAs(long range, TextRange other) {
        return other != null && other.packedValue == range;
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }

    public long getA() {
        return packedValue;
    }

    public static boolean d(long range) {
        return isCollapsed(range);
    }
}
