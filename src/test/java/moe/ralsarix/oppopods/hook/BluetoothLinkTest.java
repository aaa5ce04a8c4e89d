/*
 * Runs the Bluetooth process's side of the link with the module loaded. A headset connection makes
 * RfcommController open a socket, and an EarbudsPeer thread answers over it. The test checks the
 * battery level handed to the adapter and the broadcasts sent. Closing the peer must start a
 * reconnect, and disconnecting the headset must stop it and reset RfcommController's static state,
 * which otherwise carries into later tests.
 */
package moe.ralsarix.oppopods.hook;

import static moe.ralsarix.oppopods.TestHelpers.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;

import com.android.bluetooth.btservice.AdapterService;
import com.android.bluetooth.hfp.HeadsetService;

import earbuds.EarbudsPeer;

import java.util.ArrayList;
import java.util.List;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.ModuleLoader;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothSocket;

import unnamed.RfcommController;

@RunWith(RobolectricTestRunner.class)
public class BluetoothLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent sent(String action) {
        // The broadcasts are copied before streaming because link threads may still be adding to
        // them; the last intent with the action is returned, or null if none was sent.
        List<Intent> intents = new ArrayList<>(shadowOf(app).getBroadcastIntents());
        return intents.stream().filter(it -> action.equals(it.getAction())).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void headsetConnectionLinksTheEarbudsThroughTheModuleStart() throws Exception {
        ModuleLoader.load("com.android.bluetooth", getClass().getClassLoader(), app);
        AdapterService adapter = new AdapterService();
        HeadsetService service = new HeadsetService(app, adapter);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");

        service.onConnectionStateChangedFromStateMachine(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
        await(() -> RfcommController.socket != null);
        ShadowBluetoothSocket socket = shadowOf(RfcommController.socket);
        EarbudsPeer earbuds = new EarbudsPeer(socket.getOutputStreamSink(), socket.getInputStreamFeeder(), 80, 75, 40, 2);
        new Thread(earbuds).start();

        // Waits until the adapter holds a level for the address and an anc_select broadcast has
        // gone out, the last signs of the first exchange.
        await(() -> adapter.batteryLevels.containsKey(device.getAddress()) && sent("chen.action.oppopods.pods_anc_select") != null);
        // The adapter receives 75, the right earbud's level, not the left's 80 or the case's 40.
        assertEquals(75, (int) adapter.batteryLevels.get(device.getAddress()));
        assertTrue(sent("chen.action.oppopods.pods_connected") != null);
        BatteryParams battery = sent("chen.action.oppopods.pods_battery_changed").getParcelableExtra("status", BatteryParams.class);
        assertEquals(80, battery.getLeft().getBattery());
        assertEquals(75, battery.getRight().getBattery());
        assertEquals(40, battery.getCase().getBattery());
        // Mode 2 from the peer arrives unchanged as the status extra.
        assertEquals(2, sent("chen.action.oppopods.pods_anc_select").getIntExtra("status", 0));

        // Closing the peer drops the socket, and the controller is expected to keep an active
        // reconnect job.
        earbuds.close();
        await(() -> RfcommController.reconnectJob != null && RfcommController.reconnectJob.isActive());

        // The disconnect must cancel that job and reset the state: active false, leftBattery 0 and
        // noiseMode back to 1.
        service.onConnectionStateChangedFromStateMachine(device, BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_DISCONNECTED);
        assertFalse(RfcommController.active);
        assertFalse(RfcommController.reconnectJob.isActive());
        assertEquals(0, RfcommController.leftBattery);
        assertEquals(1, RfcommController.noiseMode);
    }
}
