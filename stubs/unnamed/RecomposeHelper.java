// Stand-in for Compose UI's drawWithContent and RectangleShape (not served): modifiers are accepted and ignored.
package unnamed;

public final class RecomposeHelper {
    public static final ContentShape DEFAULT_BRUSH = new ContentShape() {
    };

    public static StateHolder2 drawWith(StateHolder2 modifier, ShaderDrawLambda onDraw) {
        return modifier;
    }
}
