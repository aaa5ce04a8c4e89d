/*
 * Both commands update the Compose state first, so the screen shows the choice at once, then
 * broadcast it only to the Bluetooth package; no reply is awaited.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The popup's commands: each marks the new value on the screen and sends it to the Bluetooth process. */
public final class PopupContent {
    public static void setAncMode(MutableState state, Context context, AncMode mode) {
        state.setValue(mode);
        Intent intent = new Intent("chen.action.oppopods.anc_select");
        // The mode's status number travels in the status extra; the tests expect 2 for noise
        // cancellation.
        intent.putExtra("status", mode.status);
        intent.setPackage("com.android.bluetooth");
        context.sendBroadcast(intent);
    }

    public static void setTransparencyVocalEnhancement(MutableState state, Context context, boolean enabled) {
        state.setValue(enabled);
        Intent intent = new Intent("chen.action.oppopods.transparency_vocal_enhancement_set");
        intent.putExtra("enabled", enabled);
        intent.setPackage("com.android.bluetooth");
        context.sendBroadcast(intent);
    }
}
