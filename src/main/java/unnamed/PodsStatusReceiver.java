/*
 * Receives status broadcasts and copies their extras into five MutableState holders: noise-control
 * mode, battery parameters, device name, connected flag and vocal-enhancement flag. The action
 * string picks one branch, and each branch writes only its own holder, except connect, which
 * writes both the name and the flag. Unknown actions, a null intent and a null action change
 * nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;

public final class PodsStatusReceiver extends BroadcastReceiver {
    public final MutableState ancState;
    public final MutableState batteryState;
    public final MutableState deviceNameState;
    public final MutableState connectedState;
    public final MutableState vocalEnhancementState;

    public PodsStatusReceiver(MutableState ancState, MutableState batteryState, MutableState deviceNameState, MutableState connectedState, MutableState vocalEnhancementState) {
        this.ancState = ancState;
        this.batteryState = batteryState;
        this.deviceNameState = deviceNameState;
        this.connectedState = connectedState;
        this.vocalEnhancementState = vocalEnhancementState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        String deviceName;
        // A null intent is handled like a missing action, so onReceive returns without touching
        // any state.
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            MutableState connectedState = this.connectedState;
            switch (action) {
                case "chen.action.oppopods.pods_anc_select":
                    // A missing status extra defaults to 1, which maps to OFF. Codes 1 to 8 each
                    // map to one mode, and any other code, such as 0 or 9, also falls back to OFF.
                    int status = intent.getIntExtra("status", 1);
                    MutableState ancState = this.ancState;
                    switch (status) {
                        case 1:
                            ancState.setValue(AncMode.OFF);
                            return;
                        case 2:
                            ancState.setValue(AncMode.NOISE_CANCELLATION);
                            return;
                        case 3:
                            ancState.setValue(AncMode.TRANSPARENCY);
                            return;
                        case 4:
                            ancState.setValue(AncMode.ADAPTIVE);
                            return;
                        case 5:
                            ancState.setValue(AncMode.NOISE_CANCELLATION_SMART);
                            return;
                        case 6:
                            ancState.setValue(AncMode.NOISE_CANCELLATION_LIGHT);
                            return;
                        case 7:
                            ancState.setValue(AncMode.NOISE_CANCELLATION_MEDIUM);
                            return;
                        case 8:
                            ancState.setValue(AncMode.NOISE_CANCELLATION_DEEP);
                            return;
                        default:
                            ancState.setValue(AncMode.OFF);
                            return;
                    }
                case "chen.action.oppopods.pods_battery_changed":
                    // The typed getParcelableExtra overload needs API level 33. A missing extra
                    // stores null in batteryState.
                    BatteryParams batteryParams = intent.getParcelableExtra("status", BatteryParams.class);
                    this.batteryState.setValue(batteryParams);
                    return;
                case "chen.action.oppopods.pods_disconnected":
                    // Disconnecting clears only the flag; the name and battery values keep their
                    // last state.
                    connectedState.setValue(Boolean.FALSE);
                    return;
                case "chen.action.oppopods.pods_transparency_vocal_enhancement_changed":
                    // A missing enabled extra counts as false.
                    Boolean enabled = intent.getBooleanExtra("enabled", false);
                    this.vocalEnhancementState.setValue(enabled);
                    return;
                case "chen.action.oppopods.pods_connected":
                    String stringExtra = intent.getStringExtra("device_name");
                    // A missing device_name becomes the empty string, so this branch never writes
                    // null to deviceNameState.
                    if (stringExtra == null) {
                        deviceName = "";
                    } else {
                        deviceName = stringExtra;
                    }
                    this.deviceNameState.setValue(deviceName);
                    // The flag is written only when it is currently false, so repeated connect
                    // broadcasts refresh the name without setting the flag again. The held value
                    // must be a Boolean, or the cast fails.
                    if (((Boolean) connectedState.getValue()).booleanValue()) {
                        return;
                    }
                    connectedState.setValue(Boolean.TRUE);
                    return;
                default:
                    return;
            }
        }
    }
}
