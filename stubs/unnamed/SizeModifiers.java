// Stand-in for Compose foundation's size modifiers (not served): ignored by the stand-in.
package unnamed;

/**
 * Every call here returns the modifier it was given and ignores the size arguments, unlike
 * Compose, which adds a layout element to the modifier.
 */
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

    public static SizedModifier fillFraction(SizedModifier modifier, float fraction) {
        return modifier;
    }

    public static SizedModifier size(SizedModifier modifier, float size) {
        return modifier;
    }

    public static StateHolder2 fraction(StateHolder2 modifier, float fraction) {
        return modifier;
    }

    public static StateHolder2 heightIn(StateHolder2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static StateHolder2 paddingAll(StateHolder2 modifier, float padding) {
        return modifier;
    }
}
