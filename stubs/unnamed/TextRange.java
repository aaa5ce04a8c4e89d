// Stand-in for Compose text's boxed TextRange (not served): start in the high 32 bits, end in the low.
package unnamed;

public final class TextRange {
    public long packedValue;

    public static TextRange box(long packedValue) {
        TextRange range = new TextRange();
        range.packedValue = packedValue;
        return range;
    }
}
