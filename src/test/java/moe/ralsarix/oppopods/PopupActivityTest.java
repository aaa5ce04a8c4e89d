/*
 * Drives the popup screen under Robolectric. Starting it with an address makes it send init and
 * refresh requests to the Bluetooth package. Broadcasts from that side then fill in the name,
 * connection state and battery rows, and taps either send the chosen mode back or open another
 * screen and finish. A second test covers a start with no usable address. Broadcasts reach
 * receivers only when the main looper is idled, which every step here relies on.
 */
package moe.ralsarix.oppopods;

import static moe.ralsarix.oppopods.TestHelpers.find;
import static moe.ralsarix.oppopods.TestHelpers.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams;

@RunWith(RobolectricTestRunner.class)
public class PopupActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * sendBroadcast only queues delivery; idling the main looper runs the popup's receivers so it
     * can recompose before the next assert.
     */
    private void broadcast(Intent intent) {
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsBatteryAndSendsTheChosenNoiseMode() {
        Intent start = new Intent(context, PopupActivity.class).putExtra("bluetoothaddress", "00:11:22:33:44:55");
        ActivityController<PopupActivity> popup = Robolectric.buildActivity(PopupActivity.class, start).setup();
        View root = popup.get().findViewById(android.R.id.content);
        // The address from the start intent is shown as text, found by searching the whole content
        // tree.
        assertTrue(find(root, "00:11:22:33:44:55") != null);
        assertTrue(sent("chen.action.oppopods.ui_init", "com.android.bluetooth") && sent("chen.action.oppopods.refresh_status", "com.android.bluetooth"));

        // Each PodParams starts with the level that the screen later shows, giving left 80%, right
        // 75% and case 40%.
        BatteryParams battery = new BatteryParams(new PodParams(80, false, true, 0), new PodParams(75, false, true, 0), new PodParams(40, true, true, 0));
        broadcast(new Intent("chen.action.oppopods.pods_connected").putExtra("device_name", "Pods"));
        broadcast(new Intent("chen.action.oppopods.pods_battery_changed").putExtra("status", battery));
        assertTrue(find(root, "Pods") != null && find(root, "Connected") != null);
        assertTrue(find(root, "Left 80%") != null && find(root, "Right 75%") != null && find(root, "Case 40%") != null);

        find(root, "Transparency").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The broadcast list grows in send order, so its last entry is the one the tap just
        // caused.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent anc = sent.get(sent.size() - 1);
        assertEquals("chen.action.oppopods.anc_select", anc.getAction());
        assertEquals("com.android.bluetooth", anc.getPackage());
        // Choosing Transparency is sent as status 3, and the screen moves its selection from Off
        // to it.
        assertEquals(3, anc.getIntExtra("status", 0));
        assertTrue(find(root, "Transparency").isSelected());
        assertFalse(find(root, "Off").isSelected());

        // The same list is read again, and the toggle's broadcast is expected as its last entry
        // with enabled set to true.
        find(root, "Vocal enhancement").performClick();
        Intent vocal = sent.get(sent.size() - 1);
        assertEquals("chen.action.oppopods.transparency_vocal_enhancement_set", vocal.getAction());
        assertTrue(vocal.getBooleanExtra("enabled", false));

        // A disconnect changes only the status text; the last battery levels stay on screen.
        broadcast(new Intent("chen.action.oppopods.pods_disconnected"));
        assertTrue(find(root, "Disconnected") != null);
        assertTrue(find(root, "Left 80%") != null);

        // With a valid address, Details opens the system headset page and closes the popup.
        find(root, "Details").performClick();
        assertEquals("com.android.settings.bluetooth.MiuiHeadsetActivity", shadowOf(popup.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(popup.get().isFinishing());

        // Destroying the activity must unregister every receiver it registered, leaving none at
        // all.
        popup.destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void opensWithoutADevice() {
        // A missing extra and a string that is not a Bluetooth address are handled alike:
        // Disconnected, levels shown as --, and Details opens the module's own detail screen
        // instead of the system one.
        for (Intent start : new Intent[]{new Intent(context, PopupActivity.class),
                new Intent(context, PopupActivity.class).putExtra("bluetoothaddress", "not an address")}) {
            ActivityController<PopupActivity> controller = Robolectric.buildActivity(PopupActivity.class, start).setup();
            PopupActivity popup = controller.get();
            View root = popup.findViewById(android.R.id.content);
            assertTrue(find(root, "Disconnected") != null && find(root, "Left --") != null);
            find(root, "Details").performClick();
            assertEquals(PuddingDetailActivity.class.getName(), shadowOf(popup).getNextStartedActivity().getComponent().getClassName());
            assertTrue(popup.isFinishing());
            controller.destroy();
        }
        // A fresh popup, with no address, checks that Close finishes the activity.
        ActivityController<PopupActivity> controller = Robolectric.buildActivity(PopupActivity.class, new Intent(context, PopupActivity.class)).setup();
        find(controller.get().findViewById(android.R.id.content), "Close").performClick();
        assertTrue(controller.get().isFinishing());
        // A screen left open would still recompose in later tests (the stand-in composer keeps it).
        controller.destroy();
    }
}
