// Stand-in for a Compose UI static (not served): hands virtual-view translations to their content-capture manager.
package unnamed;

import android.util.LongSparseArray;

public final class ModifierUtils {
    public static void updateVirtualViews(ContentCaptureBridge bridge, LongSparseArray translations) {
        bridge.updateVirtualViews(translations);
    }

    /** Modifier.composed and Modifier.clip: accepted and ignored, as modifiers are. */
    public static StateHolder2 composed(StateHolder2 modifier, Object element) {
        return modifier;
    }

    /** KeyEvent.type: 2 down, 1 up, 0 unknown. */
    public static int keyType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** A semantics or pointer modifier: ignored. */
    public static UiModifier withAction(UiModifier modifier, UnaryFunction action) {
        return modifier;
    }

    /** graphicsLayer: ignored. */
    public static UiModifier withLayer(LayerElement element, float zIndex) {
        return EmptyModifier.INSTANCE;
    }

    /** materializeModifier: the stand-in has no composed modifiers to expand. */
    public static StateHolder2 materialize(Composer composer, StateHolder2 modifier) {
        return modifier;
    }

    /** miuix's Surface: its content in a column. */
    public static void surface(StateHolder2 modifier, Object shape, Object color, Spacing spacing, Object border, Object shadow, boolean enabled, Object onClick, Paint2 content,
            Composer composer, int changed, int defaults) {
        // Only content runs: modifier, shape, color, border, shadow, enabled and onClick are
        // dropped, so nothing is drawn behind it and clicks go unhandled.
        ComposeViews.column((ComposerImpl) composer, () -> content.invoke(composer));
    }
}
