/*
 * send maps a kind to its action suffix and broadcasts the action only to the Bluetooth package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Sends the RFCOMM log commands to the module in the Bluetooth process (PxLambda 0 connect, 1 disconnect, 2 clear). */
public final class PxHelper {
    private static final String[] ACTIONS = {"rfcomm_log_connect", "rfcomm_log_disconnect", "rfcomm_log_clear"};
    public final Context context;

    public PxHelper(Context context) {
        this.context = context;
    }

    public void send(int kind) {
        // kind indexes ACTIONS directly: 2 gives the clear action, and any kind outside 0..2
        // throws ArrayIndexOutOfBoundsException.
        this.context.sendBroadcast(new Intent("chen.action.oppopods." + ACTIONS[kind]).setPackage("com.android.bluetooth"));
    }
}
