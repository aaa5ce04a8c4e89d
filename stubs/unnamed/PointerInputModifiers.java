// Stand-in for Compose UI's pointerInput modifier (not served): ignored by the stand-in.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        // Compose's pointerInput adds a node that runs the handler on pointer events. This stub
        // returns the modifier unchanged, so the handler never runs.
        return modifier;
    }
}
