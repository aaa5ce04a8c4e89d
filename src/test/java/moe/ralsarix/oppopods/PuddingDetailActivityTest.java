/*
 * Tests the detail screen against a live link. The module is loaded into the Bluetooth process, a
 * headset connection makes RfcommController open a socket, and an EarbudsPeer thread answers over
 * that socket. The screen shows placeholders until the earbuds reply, then mirrors their battery
 * and modes, and each tap must reach the earbuds and show on screen. The link runs on other
 * threads, so checks go through await, which keeps idling the main looper until they hold. A
 * second test covers the Settings and Bluetooth details links and the broadcast used when the
 * details page can't open.
 */
package moe.ralsarix.oppopods;

import static moe.ralsarix.oppopods.TestHelpers.await;
import static moe.ralsarix.oppopods.TestHelpers.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.android.bluetooth.btservice.AdapterService;
import com.android.bluetooth.hfp.HeadsetService;

import earbuds.EarbudsPeer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.ModuleLoader;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothSocket;

import unnamed.PodsStateReceiver;
import unnamed.RfcommController;

@RunWith(RobolectricTestRunner.class)
public class PuddingDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsAndChangesWhatTheEarbudsReport() throws Exception {
        // The module must be loaded into the Bluetooth package before the connection change so
        // that its hooks see that change.
        ModuleLoader.load("com.android.bluetooth", getClass().getClassLoader(), app);
        HeadsetService service = new HeadsetService(app, new AdapterService());
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // The DISCONNECTED to CONNECTED change starts the link; the socket is set on another
        // thread, hence the wait.
        service.onConnectionStateChangedFromStateMachine(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
        await(() -> RfcommController.socket != null);

        Intent start = new Intent(app, PuddingDetailActivity.class).putExtra("bluetoothaddress", device.getAddress());
        ActivityController<PuddingDetailActivity> detail = Robolectric.buildActivity(PuddingDetailActivity.class, start).setup();
        View root = detail.get().findViewById(android.R.id.content);
        // The earbuds have not answered yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(root, "Left --") != null && find(root, "Case --") != null);

        ShadowBluetoothSocket socket = shadowOf(RfcommController.socket);
        // The peer reads what the app writes from the output sink and answers through the input
        // feeder; 80, 75 and 40 become the left, right and case levels shown below, and 2 leads to
        // Noise cancellation at Medium.
        EarbudsPeer earbuds = new EarbudsPeer(socket.getOutputStreamSink(), socket.getInputStreamFeeder(), 80, 75, 40, 2);
        new Thread(earbuds).start();
        await(() -> find(root, "Left 80%") != null && find(root, "Right 75%") != null && find(root, "Case 40%") != null);
        await(() -> find(root, "Noise cancellation").isSelected() && find(root, "Medium").isSelected());

        find(root, "Transparency").performClick();
        // The test first waits for the earbuds to record mode 3, then for the screen's selection
        // to move from Noise cancellation to Transparency.
        await(() -> earbuds.noiseMode == 3);
        await(() -> find(root, "Transparency").isSelected() && !find(root, "Noise cancellation").isSelected());

        find(root, "High").performClick();
        // High reaches the earbuds as gain 2, and the selection moves from Medium to High.
        await(() -> earbuds.gain == 2 && find(root, "High").isSelected() && !find(root, "Medium").isSelected());

        Switch led = (Switch) find(root, "LED");
        // The switch state is read first because the earbuds may start with the LED either way;
        // the peer then records 0 for off and 1 for on.
        boolean wasOn = led.isChecked();
        led.performClick();
        await(() -> earbuds.led == (wasOn ? 0 : 1) && ((Switch) find(root, "LED")).isChecked() != wasOn);

        detail.destroy();
        // After destroy, no PodsStateReceiver may still be registered.
        assertFalse(shadowOf(app).getRegisteredReceivers().stream().anyMatch(wrapper -> wrapper.broadcastReceiver instanceof PodsStateReceiver));
        // Closing the peer drops the link, and the controller is expected to start an active
        // reconnect job.
        earbuds.close();
        await(() -> RfcommController.reconnectJob != null && RfcommController.reconnectJob.isActive());
        // Reports the headset as disconnected, the counterpart of the earlier connect.
        service.onConnectionStateChangedFromStateMachine(device, BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_DISCONNECTED);
    }

    @Test
    public void linksOpenSettingsAndTheSystemBluetoothDetails() {
        Intent start = new Intent(app, PuddingDetailActivity.class).putExtra("bluetoothaddress", "00:11:22:33:44:55");
        ActivityController<PuddingDetailActivity> controller = Robolectric.buildActivity(PuddingDetailActivity.class, start).setup();
        PuddingDetailActivity detail = controller.get();
        View root = detail.findViewById(android.R.id.content);
        // Settings opens MainActivity with open_settings set to true.
        find(root, "Settings").performClick();
        Intent settings = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue(settings.getBooleanExtra("open_settings", false));

        find(root, "Bluetooth details").performClick();
        Intent details = shadowOf(detail).getNextStartedActivity();
        // The details link targets SubSettings and passes the address inside the
        // fragment-arguments bundle.
        assertEquals("com.android.settings.SubSettings", details.getComponent().getClassName());
        assertEquals("00:11:22:33:44:55", details.getBundleExtra(":settings:show_fragment_args").getString("device_address"));

        // Where Settings can't open the details page, the general Bluetooth settings open and the
        // module's Settings hook is asked to open it.
        shadowOf(app).checkActivities(true);
        find(root, "Bluetooth details").performClick();
        // The clock is advanced 350 ms, so the fallback broadcast is expected within that delay
        // after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        Intent asked = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("asmith.puddingpods.action.OPEN_BT_DEVICE_DETAILS", asked.getAction());
        assertEquals("com.android.settings", asked.getPackage());
        assertEquals("00:11:22:33:44:55", asked.getStringExtra("device_address"));
        // A screen left open would still recompose in later tests (the stand-in composer keeps it).
        controller.destroy();
    }
}
