// Stand-in for Compose UI's boxed TextUnitType (not served).
package unnamed;

public final class TextUnitType {
    public long value;

    public static TextUnitType box(long value) {
        TextUnitType type = new TextUnitType();
        type.value = value;
        return type;
    }
}
