// Stand-in for miuix's dropdown defaults (not served): plain styles and a 16 dp rounded shape.
package unnamed;

public final class FieldDefaults {
    public static final RoundedShape defaultShape = new RoundedShape(16.0f);

    public static TextAppearance valueTextStyle(ComposerHandle composer) {
        return new TextAppearance();
    }

    public static TextAppearance labelTextStyle(ComposerHandle composer) {
        return new TextAppearance();
    }
}
