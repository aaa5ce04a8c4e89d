// Stand-in for Compose UI's boxed TextUnit (not served): the packed value.
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] TYPES = {TextUnitType.box(0L), TextUnitType.box(4294967296L), TextUnitType.box(8589934592L)};
    /**
     * Zero here, while Compose's TextUnit.Unspecified packs the unspecified type together with a
     * NaN value.
     */
    public static final long UNSPECIFIED = 0L;
    public long packedValue;

    public static TextUnit box(long packedValue) {
        TextUnit unit = new TextUnit();
        unit.packedValue = packedValue;
        return unit;
    }
}
