// Stand-in for Compose foundation's clickable (not served): modifiers are ignored by the stand-in.
package unnamed;

public final class ClickableKt {
    public static UiModifier clickableWith(UiModifier modifier, boolean enabled, Object interactionSource, SemanticRole role, Object label, Callback0 onClick, int mask) {
        return modifier;
    }
}
