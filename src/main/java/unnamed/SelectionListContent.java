package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The content of ComposeUtils2.ConfirmationDialog: a ToggleRow per item, ticked while the
 * selection holds its key (a tick flips it through ToggleSetMember), then cancel, which runs
 * onDismiss, and confirm, which hands the selection to onConfirm.
 */
public final class SelectionListContent implements CoroutineFunction {
    public final int kind;
    public Object items, selectionState, onDismiss, onConfirm;

    public SelectionListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        MutableStateImpl selection = (MutableStateImpl) selectionState;
        for (Object element : (List) items) {
            ToggleItem item = (ToggleItem) element;
            ToggleSetMember toggle = new ToggleSetMember();
            toggle.stateFlow = selection;
            toggle.setter = value -> {
                selection.setValue(value);
                return Unit.INSTANCE;
            };
            toggle.itemId = (Integer) item.key;
            ComposeUtils2.ToggleRow(item, ((Set) selection.getValue()).contains(item.key), toggle::a, impl, 0);
        }
        ComposeViews.row(impl, () -> {
            ComposeViews.button(impl, impl.activity.getString(R.string.restart_cancel), false, ((Callback0) onDismiss)::invoke);
            ComposeViews.button(impl, impl.activity.getString(R.string.restart_confirm), false, () -> ((Callback1) onConfirm).invoke(selection.getValue()));
        });
        return Unit.INSTANCE;
    }
}
