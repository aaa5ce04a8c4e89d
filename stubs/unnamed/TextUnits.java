// Stand-in for Compose UI's TextUnit statics (not served), on TextUnitValues.
package unnamed;

public final class TextUnits {
    /** TextUnit.Unspecified: no type, NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public static long typeOf(long textUnit) {
        return TextUnitValues.getType(textUnit);
    }

    public static float valueOf(long textUnit) {
        return TextUnitValues.getValue(textUnit);
    }
}
