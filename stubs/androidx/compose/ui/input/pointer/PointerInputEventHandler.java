// Stand-in for Compose UI's PointerInputEventHandler (not served): the stand-in sends no pointer input.
package androidx.compose.ui.input.pointer;

/**
 * This interface is empty, whereas the one in Compose declares a pointer-input handling method.
 */
public interface PointerInputEventHandler {
}
