/*
 * Composes the rows and the button pair in one call; every row and both buttons read and write the
 * same selectionState.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The content of ComposeUtils2.ConfirmationDialog: a ToggleRow per item, ticked while the
 * selection holds its key (a tick flips it through ToggleSetMember), then cancel, which runs
 * onDismiss, and confirm, which hands a selection that is not empty to onConfirm.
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
        // items must be a List of ToggleItem whose keys are Integers, or the casts throw.
        for (Object element : (List) items) {
            ToggleItem item = (ToggleItem) element;
            ToggleSetMember toggle = new ToggleSetMember();
            toggle.stateFlow = selection;
            // Each row gets its own ToggleSetMember, bound to that row's key, and it writes the
            // new set straight into selection.
            toggle.setter = value -> {
                selection.setValue(value);
                return Unit.INSTANCE;
            };
            toggle.itemId = (Integer) item.key;
            ComposeUtils2.ToggleRow(item, ((Set) selection.getValue()).contains(item.key), toggle::invoke, impl, 0);
        }
        // The buttons: SwitchIndicatorLambda's pair, confirm enabled while something is ticked.
        SwitchIndicatorLambda buttons = new SwitchIndicatorLambda(0);
        buttons.first = ContentHolder.supplier((Callback0) onDismiss);
        // This is computed at composition: with an empty set confirm is off, and after one tick it
        // is on.
        buttons.enabled = !((Set) selection.getValue()).isEmpty();
        // onConfirm receives the set held at click time, not at composition, because getValue runs
        // inside the lambda.
        buttons.second = ContentHolder.supplier(() -> ((Callback1) onConfirm).invoke(selection.getValue()));
        ComposeViews.row(impl, () -> buttons.invoke(LayoutScope.INSTANCE, impl, 0));
        return Unit.INSTANCE;
    }
}
