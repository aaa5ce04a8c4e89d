// Stand-in for Compose UI's offset and scale modifiers (not served): ignored by the stand-in.
package unnamed;

public final class DrawModifiers {
    /**
     * Returned unchanged; Compose's offset appends an element.
     */
    public static UiModifier offset(UiModifier modifier, Callback1 offset) {
        return modifier;
    }

    public static UiModifier scaled(UiModifier modifier, Callback1 scale) {
        return modifier;
    }

    /** Modifier.graphicsLayer(block): ignored. */
    public static StateHolder2 clipToBounds(StateHolder2 modifier, ClipFactory block) {
        return modifier;
    }
}
