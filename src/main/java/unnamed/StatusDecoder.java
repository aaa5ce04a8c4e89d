/*
 * Checks the request and then launches the work: busyState is set, and the task goes to
 * DisconnectStateResetLambda together with every dialog state it updates.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The restart dialog's confirm: given the chosen packages, force-stops them as root through
 * DisconnectStateResetLambda in the screen's scope, once at a time; nothing is chosen, nothing runs.
 */
public final class StatusDecoder implements Decoder {
    public WearHelper wsHelper;
    public j31 busyState;
    public Context context;
    public j31 visibleState;
    public j31 titleState;
    public j31 firstStatusState;
    public j31 secondStatusState;
    public j31 firstActionState;
    public j31 thirdDialogState;
    public j31 secondTextState;
    public j31 firstDialogState;
    public j31 firstTextState;
    public j31 secondDialogState;
    public j31 checkedState;
    public j31 selectedState;
    public j31 deviceTypeState;

    @Override
    public Object invoke(Object value) {
        List packages = (List) value;
        // busyState must hold a Boolean, because unboxing a null throws here; while it is true, a
        // repeated confirm does nothing.
        if (packages.isEmpty() || (Boolean) this.busyState.getValue()) {
            return Unit.INSTANCE;
        }
        // The flag is set on the calling thread before the launch, so a fast second click already
        // sees true.
        this.busyState.setValue(Boolean.TRUE);
        // The states are passed in the constructor's order, which differs from the field order, so
        // swapping two of them would wire the wrong dialog; the 3 is passed to launchTask.
        CoroutineBuilders.launchTask(this.wsHelper, null, new DisconnectStateResetLambda(packages, this.context, this.busyState, this.visibleState, this.titleState,
                this.firstStatusState, this.secondStatusState, this.firstActionState, this.thirdDialogState, this.secondDialogState, this.firstDialogState,
                this.firstTextState, this.secondTextState, this.checkedState, this.selectedState, this.deviceTypeState, null), 3);
        return Unit.INSTANCE;
    }
}
