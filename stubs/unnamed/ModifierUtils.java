// Stand-in for a Compose UI static (not served): hands virtual-view translations to their content-capture manager.
package unnamed;

import android.util.LongSparseArray;

public final class ModifierUtils {
    public static void updateVirtualViews(ContentCaptureBridge bridge, LongSparseArray translations) {
        bridge.updateVirtualViews(translations);
    }

    /** materializeModifier: the stand-in has no composed modifiers to expand. */
    public static StateHolder2 materialize(Composer composer, StateHolder2 modifier) {
        return modifier;
    }

    /** miuix's Surface: its content in a column. */
    public static void surface(StateHolder2 modifier, Object shape, Object color, Spacing spacing, Object border, Object shadow, boolean enabled, Object onClick, Paint2 content,
            Composer composer, int changed, int defaults) {
        ComposeViews.column((ComposerImpl) composer, () -> content.invoke(composer));
    }
}
