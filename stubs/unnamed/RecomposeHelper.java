// Stand-in for R8-merged Compose layout and draw statics (not served): arrangements, alignments, drawWithContent and RectangleShape, not applied.
package unnamed;

public final class RecomposeHelper {
    public static final Object CenterAlignment = new Object();
    public static final Object startArrangement = new Object();

    public static Spacing dpSpacing(float dp) {
        return Spacing.of((int) dp);
    }

    public static final ContentShape DEFAULT_BRUSH = new ContentShape() {
    };

    public static StateHolder2 drawWith(StateHolder2 modifier, ShaderDrawLambda onDraw) {
        return modifier;
    }

    /** The label of SwitchIndicatorLambda's switch row (a ComposableSingletons lambda): none is known, so it shows nothing. */
    public static final kotlin.jvm.functions.Function3 rowContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
