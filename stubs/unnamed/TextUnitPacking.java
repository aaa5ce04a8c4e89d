// Stand-in for Compose UI's TextUnit packing (not served): the type in the high word, the float value in the low.
package unnamed;

public final class TextUnitPacking {
    public static long pack(long type, float value) {
        return ComposeUtils2.withLowFloat(type, value);
    }
}
