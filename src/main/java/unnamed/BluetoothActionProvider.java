/*
 * Zero-argument callback whose action is fixed by kind at construction. Kind 0 opens the Bluetooth
 * settings screen when the observed state reports enabled, and otherwise asks the system to turn
 * the adapter on. Any other kind broadcasts the hex string held in the state to the Bluetooth
 * package and then empties it. Both paths need context and stateSource set before get is called,
 * and get always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;

public final class BluetoothActionProvider extends Callback implements ValueProvider {

    public Context context;

    public ObservableState stateSource;

    public final int kind;

    public BluetoothActionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SettingsStateHolder state = this.stateSource;
                String action;
                // The state value must be a BondInfo, and its enabled flag chooses between the two
                // system actions.
                if (((BondInfo) state.getValue()).enabled) {
                    action = "android.settings.BLUETOOTH_SETTINGS";
                } else {
                    action = "android.bluetooth.adapter.action.REQUEST_ENABLE";
                }

                Intent intent = new Intent(action);
                // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object result;

                // Failures to start the activity are caught and wrapped rather than thrown, so the
                // caller never sees them; a wrapped exception leads to a short toast instead.
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable error) {
                    result = ComposeUtils.wrapThrowable(error);
                }

                if (ResultUtil.exceptionOrNull(result) != null) {
                    Toast.makeText(context, 2131427367, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                ObservableState hexState = this.stateSource;
                Intent intent = new Intent("chen.action.oppopods.rfcomm_debug_send");
                // Naming the package limits the broadcast to receivers in that one package.
                intent.setPackage("com.android.bluetooth");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("hex", (String) hexState.getValue());
                context.sendBroadcast(intent);
                // The stored string is emptied after sending, so the next send starts from an
                // empty entry.
                hexState.setValue("");
            }
        }

        return unit;
    }
}
