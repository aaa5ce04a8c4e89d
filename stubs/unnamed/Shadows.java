// Stand-in for Compose foundation's background modifiers (not served): accepted and ignored, as modifiers are.
package unnamed;

public final class Shadows {
    public static StateHolder2 shadow(StateHolder2 modifier, long color, ContentShape shape) {
        return modifier;
    }

    public static StateHolder2 shadowWithState(StateHolder2 modifier, CornerShaderState brush) {
        return modifier;
    }
}
