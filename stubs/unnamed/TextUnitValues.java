// Stand-in for Compose UI's TextUnit accessors (not served).
package unnamed;

public final class TextUnitValues {
    public static long getType(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
