// Stand-in for miuix's dropdown expand lambda (not served): when active, flips the expanded state.
package unnamed;

import kotlin.Unit;

public final class ExpandToggleHandler implements Callback0 {
    public final int kind;
    public boolean active;
    public Callback1 onToggle;
    public MutableState menuVisibleState;
    public MutableState expandedState;
    public MutableState hapticState;

    public ExpandToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (active) {
            expandedState.setValue(!(Boolean) expandedState.getValue());
        }
        return Unit.INSTANCE;
    }
}
