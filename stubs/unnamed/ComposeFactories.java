// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class ComposeFactories {
    public static Object tween(int durationMillis, Object easing, int mask) {
        // Just the duration, not Compose's TweenSpec.
        return durationMillis;
    }

    /** A clickable, combined-interaction modifier: the stand-in ignores modifiers. */
    public static UiModifier interactive(UiModifier modifier, ShapeSpec role, NullaryFunction onClick, UnaryFunction onLongClick, Object first, Object second,
            UnaryFunction onDelay, int mask) {
        return modifier;
    }
}
