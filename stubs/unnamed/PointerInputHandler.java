// Stand-in for merged Compose pointer-input lambdas (not served): the stand-in sends no pointer input.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public Object observer;

    public PointerInputHandler(int kind) {
        this.kind = kind;
    }
}
