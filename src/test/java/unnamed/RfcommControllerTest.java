/*
 * Exercises RfcommController, which keeps the earbuds link as static state. It parses reply
 * payloads into battery, noise mode, gain and LED fields and announces them to the app by
 * broadcast. PacketQueue splits incoming bytes into frames, and the controller schedules
 * reconnects. Because that state is static and shared by every test, linkUp seeds it before each
 * test. linkDown cancels the reconnect and connect jobs, waits for the connect to finish, and only
 * then closes the socket. Payloads go straight to onPayloadReceived, so parsing needs no socket.
 */
package unnamed;

import static moe.ralsarix.oppopods.TestHelpers.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RfcommControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The device is a fixed test address. The other fields get seeds that the rejection test
     * expects to survive: noise mode 1, gain 1, LED on and batteries 0.
     */
    @Before
    public void linkUp() {
        RfcommController.context = app;
        RfcommController.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        RfcommController.appUiActive = true;
        RfcommController.appUiDeadline = Long.MAX_VALUE;
        RfcommController.batteryReported = false;
        RfcommController.leftBattery = 0;
        RfcommController.rightBattery = 0;
        RfcommController.caseBattery = 0;
        RfcommController.noiseMode = 1;
        RfcommController.gainLevel = 1;
        RfcommController.ledEnabled = true;
    }

    @After
    public void linkDown() throws Exception {
        RfcommController.active = false;
        if (RfcommController.reconnectJob != null) {
            RfcommController.reconnectJob.cancel(null);
        }
        Job connect = RfcommController.connectJob;
        if (connect != null) {
            connect.cancel(null);
            // A connect task may still be opening its socket: let it end, so no socket outlives the test.
            await(connect::isCompleted);
        }
        RfcommController.disconnectSocket();
        RfcommController.context = null;
    }

    /**
     * Narrows each int to a byte, so values above 127 such as 0xFF arrive as negative bytes.
     */
    private static void receive(int... payload) {
        byte[] bytes = new byte[payload.length];
        for (int i = 0; i < payload.length; i++) {
            bytes[i] = (byte) payload[i];
        }
        RfcommController.onPayloadReceived(bytes);
    }

    /**
     * Keeps only broadcasts addressed to the app package and returns their actions in the order
     * they were sent.
     */
    private List<String> appActions() {
        return shadowOf(app).getBroadcastIntents().stream().filter(it -> "asmith.puddingpods".equals(it.getPackage()))
                .map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    public void eachReplyTypeSetsItsStateAndTellsTheApp() {
        // Each payload is 0x00 0x1D, then a command and a code. Command 0x41 is noise mode, 0x1B
        // is battery as id and level pairs (1 left, 2 right, 3 case), 0x1F is gain and 0x27 is
        // LED. Here noise mode becomes 3.
        receive(0x00, 0x1D, 0x41, 0x03, 0x03);
        // Sets left 80, right 75 and case 40; the case level is also copied into batteryParams.
        receive(0x00, 0x1D, 0x1B, 0x01, 1, 80, 2, 75, 3, 40);
        receive(0x00, 0x1D, 0x1F, 0x01, 2);
        // An LED value of 0 turns ledEnabled off.
        receive(0x00, 0x1D, 0x27, 0x02, 0);

        assertEquals(3, RfcommController.noiseMode);
        assertEquals(80, RfcommController.leftBattery);
        assertEquals(75, RfcommController.rightBattery);
        assertEquals(40, RfcommController.caseBattery);
        assertEquals(40, RfcommController.batteryParams.getCase().getBattery());
        assertEquals(2, RfcommController.gainLevel);
        assertFalse(RfcommController.ledEnabled);
        // Gain and LED changes go out under the puddingpods action prefix, and all other actions
        // under oppopods.
        assertEquals(List.of("chen.action.oppopods.pods_anc_select", "chen.action.oppopods.pods_connection_state_changed",
                "chen.action.oppopods.pods_connected", "chen.action.oppopods.pods_battery_changed",
                "chen.action.puddingpods.pods_gain_level_changed", "chen.action.puddingpods.pods_led_state_changed"), appActions());
    }

    @Test
    public void outOfRangeShortAndForeignPayloadsAreIgnored() {
        // Level 101 is out of range, so left stays 0. The valid right level 75 in the same reply
        // is still taken, and the missing case pair causes no failure.
        receive(0x00, 0x1D, 0x1B, 0x01, 1, 101, 2, 75);
        assertEquals(0, RfcommController.leftBattery);
        assertEquals(75, RfcommController.rightBattery);

        // Each of the following is rejected: a payload too short for a code, a second byte other
        // than 0x1D, noise mode 9, gain 5, and an LED reply with code 0x01 and value 2. The linkUp
        // seeds therefore survive.
        receive(0x00, 0x1D, 0x41);
        receive(0x00, 0x1E, 0x41, 0x03, 0x02);
        receive(0x00, 0x1D, 0x41, 0x03, 0x09);
        receive(0x00, 0x1D, 0x1F, 0x01, 5);
        receive(0x00, 0x1D, 0x27, 0x01, 2);
        assertEquals(1, RfcommController.noiseMode);
        assertEquals(1, RfcommController.gainLevel);
        assertTrue(RfcommController.ledEnabled);
    }

    @Test
    public void queueSplitsFramesAcrossChunksAndDropsBytesBeforeAFrame() {
        PacketQueue queue = new PacketQueue();
        // A frame starts at 0xFF and gives its payload length in its fourth byte. The leading 0x13
        // is dropped, and the first frame yields the payload 00 0A. The second frame declares 3
        // bytes but holds only 00, so it is kept back.
        List<byte[]> first = queue.feed(new byte[]{0x13, (byte) 0xFF, 1, 0, 2, 0x00, 0x0A, (byte) 0xFF, 1, 0, 3, 0x00});
        // These two bytes complete the held frame, which comes back as the payload 00 1D 41.
        List<byte[]> second = queue.feed(new byte[]{0x1D, 0x41});

        assertEquals(1, first.size());
        assertEquals(2, first.get(0).length);
        assertEquals(1, second.size());
        assertEquals(0x41, second.get(0)[2]);
    }

    @Test
    public void aFailedLinkSchedulesOneReconnectAndAnImmediateOneReplacesIt() {
        // Attempts start at 0, so the count checked after scheduling is exact.
        RfcommController.active = true;
        RfcommController.reconnectAttempts.set(0);

        RfcommController.scheduleReconnect("stream ended", false);
        // A second failure while a reconnect is pending adds no attempt, so the count stays at 1.
        RfcommController.scheduleReconnect("read error", false);
        assertTrue(RfcommController.reconnectJob.isActive());
        assertEquals(1, RfcommController.reconnectAttempts.get());

        // An immediate reconnect cancels the pending one, clears reconnectJob and starts a connect
        // at once.
        RfcommController.scheduleReconnect("send", true);
        assertEquals(null, RfcommController.reconnectJob);
        assertTrue(RfcommController.connectJob.isActive());
    }
}
