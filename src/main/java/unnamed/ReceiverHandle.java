/*
 * dispose unregisters the receiver for every kind, so both fields must hold the ones used at
 * registration; a second dispose makes the platform throw IllegalArgumentException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** What undoes a screen's effect, merged by kind. Kind 8 unregisters the detail screen's receiver. */
public final class ReceiverHandle implements EffectResult {
    public final int kind;
    public Context context;
    public BroadcastReceiver receiver;

    public ReceiverHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        context.unregisterReceiver(receiver);
    }
}
