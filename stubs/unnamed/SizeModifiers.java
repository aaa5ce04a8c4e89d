// Stand-in for Compose foundation's size modifiers (not served): ignored by the stand-in.
package unnamed;

public final class SizeModifiers {
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier sizeOf(UiModifier modifier, float width, float height) {
        return modifier;
    }

    public static UiModifier wrapContent(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier squareSize(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }
}
