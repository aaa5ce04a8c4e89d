/*
 * Each composition remembers a list of log lines and, through an effect keyed on the activity,
 * registers a receiver that appends every broadcast line to that list. The connect, disconnect and
 * clear controls broadcast commands to the Bluetooth package under the shared action prefix. The
 * panel draws the lines under these controls in arrival order, and clearing also empties the local
 * list at once.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The RFCOMM log panel: the log lines the Bluetooth process broadcasts while logging is on, and
 * the buttons that turn logging on and off there and clear the log.
 */
public final class LogPanel {
    public static final LogPanel INSTANCE = new LogPanel();

    public void content(int changed, ComposerHandle handle) {
        ComposerImpl composer = (ComposerImpl) handle;
        Activity activity = composer.activity;
        // remember keeps the same state across recompositions, so the lines survive redraws.
        MutableState lines = (MutableState) composer.remember(() -> new MutableStateImpl(new ArrayList<String>()));
        composer.effect(new Object[]{activity}, () -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A fresh list is built and set instead of adding to the held one, so the
                    // state receives a new value.
                    List<String> next = new ArrayList<>((List<String>) lines.getValue());
                    // A broadcast without the extra adds null, since getStringExtra returns null
                    // for a missing key.
                    next.add(intent.getStringExtra("line"));
                    lines.setValue(next);
                }
            };
            // The receiver is exported because the lines come from another process.
            activity.registerReceiver(receiver, new IntentFilter("chen.action.oppopods.rfcomm_log"), Context.RECEIVER_EXPORTED);
            // The returned Runnable is the effect's cleanup and unregisters this same receiver.
            return (Runnable) () -> activity.unregisterReceiver(receiver);
        });
        ComposeViews.column(composer, () -> {
            ComposeViews.text(composer, activity.getString(R.string.log_title));
            ComposeViews.row(composer, () -> {
                ComposeViews.button(composer, activity.getString(R.string.log_connect), false, () -> send(activity, "rfcomm_log_connect"));
                ComposeViews.button(composer, activity.getString(R.string.log_disconnect), false, () -> send(activity, "rfcomm_log_disconnect"));
                // Clear is ActionBarIconsContent's "Clear logs" icon (kind 17).
                ComposeViews.iconButton(composer, () -> {
                    send(activity, "rfcomm_log_clear");
                    // The local lines go at once, without waiting for the other side to clear.
                    lines.setValue(new ArrayList<String>());
                }, new ActionBarIconsContent(17));
            });
            for (String line : (List<String>) lines.getValue()) {
                ComposeViews.text(composer, line);
            }
        });
    }

    private static void send(Context context, String action) {
        // For example, "rfcomm_log_clear" is appended to the shared prefix; setPackage limits
        // delivery to the Bluetooth package.
        context.sendBroadcast(new Intent("chen.action.oppopods." + action).setPackage("com.android.bluetooth"));
    }
}
