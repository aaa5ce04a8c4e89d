/*
 * Tests the bluetooth-process side. RfcommController opens an RFCOMM socket to a device, and an
 * EarbudsPeer thread answers through Robolectric's shadow socket streams. Commands broadcast to
 * com.android.bluetooth become frames, and the earbuds' replies are rebroadcast to the app's
 * package. Replies arrive on other threads, so the tests poll with await instead of asserting
 * right after a send. RfcommController and RfcommLogger keep static state, which @Before and
 * @After reset. The last three tests hand commands to the receiver with no link, to check the
 * cycle order, the rejection of bad values and the log buffer.
 */
package unnamed;

import static moe.ralsarix.oppopods.TestHelpers.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import earbuds.EarbudsPeer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PodsActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests expect this address back from get_pods_mac and in pods_connected.
     */
    private final BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
    private EarbudsPeer earbuds;

    /** Connects the link to the earbuds stand-in and waits for its start sequence to end. */
    private void link(boolean appUi) throws Exception {
        // connect returns before the socket exists, so the test waits for it before wiring the
        // peer to its streams.
        RfcommController.connect(app, device, app.getSharedPreferences("puddingpods_settings", Context.MODE_PRIVATE), appUi);
        await(() -> RfcommController.socket != null);
        // The levels 80 and 75 come back later as the left and right battery.
        earbuds = new EarbudsPeer(shadowOf(RfcommController.socket).getOutputStreamSink(),
                shadowOf(RfcommController.socket).getInputStreamFeeder(), 80, 75, 40, 2);
        new Thread(earbuds).start();
        // @Before sets noiseMode to 1, so reaching 2 shows the controller has processed the peer's
        // reply. Together with heartbeatJob being set, this marks the end of the start sequence.
        await(() -> RfcommController.heartbeatJob != null && RfcommController.noiseMode == 2);
    }

    @Before
    public void resetState() {
        // These known values are what unknownValuesAndMalformedHexChangeNothing expects to find
        // unchanged.
        RfcommController.appUiActive = false;
        RfcommController.noiseMode = 1;
        RfcommController.gainLevel = 1;
    }

    @After
    public void unlink() throws Exception {
        // Disconnects only when a link was made. Clearing context and the logger's state means the
        // next test starts with no forwarding and an empty buffer.
        if (earbuds != null) {
            RfcommController.disconnect(app, device);
            earbuds.close();
        }
        RfcommController.context = null;
        RfcommLogger.connected = false;
        RfcommLogger.entries.clear();
    }

    /** Sends a command to the Bluetooth process as the app does. */
    private void send(String action, String extra, Object value) {
        app.sendBroadcast(command(action, extra, value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The extra's type follows the value's runtime type. A null value adds no extra, which is how
     * commands without an argument are sent.
     */
    private static Intent command(String action, String extra, Object value) {
        Intent intent = new Intent("chen.action." + action).setPackage("com.android.bluetooth");
        if (value instanceof Integer) {
            intent.putExtra(extra, (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(extra, (Boolean) value);
        } else if (value != null) {
            intent.putExtra(extra, (String) value);
        }
        return intent;
    }

    // The link's threads add to the sent list while a test reads it: read a copy.
    private List<Intent> sent() {
        return new ArrayList<>(shadowOf(app).getBroadcastIntents());
    }

    /**
     * Keeps only broadcasts addressed to the app's package whose action is the given name with the
     * shared prefix.
     */
    private List<Intent> toApp(String action) {
        return sent().stream()
                .filter(it -> "asmith.puddingpods".equals(it.getPackage()) && ("chen.action." + action).equals(it.getAction()))
                .collect(Collectors.toList());
    }

    /**
     * Returns null when the app has received no such broadcast.
     */
    private Intent lastToApp(String action) {
        List<Intent> intents = toApp(action);
        return intents.isEmpty() ? null : intents.get(intents.size() - 1);
    }

    /**
     * Copies the entries while holding the list's lock, so no link thread adds to it in the middle
     * of the copy.
     */
    private static List<LogEntry> logged() {
        List<LogEntry> entries = new ArrayList<>();
        synchronized (RfcommLogger.entries) {
            RfcommLogger.entries.forEach(entries::add);
        }
        return entries;
    }

    /**
     * Sends a command that sets the noise mode and waits until the earbuds hold the mode and the
     * app has been told it three times: by the command itself, then by the earbuds' replies to the
     * set and to the status query after it. By then every reply to an earlier command is in, so
     * the next command starts from this mode.
     */
    private void sendNoiseMode(String action, String extra, Object value, int mode) throws Exception {
        // Counting starts after the broadcasts already seen, so earlier messages with the same
        // status can't end the wait.
        int before = toApp("oppopods.pods_anc_select").size();
        send(action, extra, value);
        await(() -> earbuds.noiseMode == mode && toApp("oppopods.pods_anc_select").stream().skip(before)
                .filter(it -> it.getIntExtra("status", 0) == mode).count() >= 3);
    }

    @Test
    public void commandsChangeTheEarbudsAndTheirRepliesReachTheApp() throws Exception {
        link(true);

        sendNoiseMode("oppopods.anc_select", "status", 4, 4);
        // The config (none saved) doesn't support the adaptive mode, so noise cancellation replaces it.
        sendNoiseMode("oppopods.config_changed", null, null, 2);
        // The cycle order, shown in cycleWalksItsOrderAndStartsOverFromAModeOutsideIt, goes from 2
        // to 4.
        sendNoiseMode("oppopods.cycle_anc", null, null, 4);

        // Changing the peer's left level and asking for a refresh checks that the battery is
        // queried again and that 50 reaches the app.
        earbuds.left = 50;
        send("oppopods.refresh_status", null, null);
        await(() -> lastToApp("oppopods.pods_battery_changed").getParcelableExtra("status", BatteryParams.class).getLeft().getBattery() == 50);

        // A reply to the refresh's queries may still tell the old gain or LED state, so the app's
        // last word is waited for.
        send("puddingpods.gain_level_set", "level", 2);
        // The wait covers three places: the peer, the controller's static field and the app's last
        // broadcast.
        await(() -> earbuds.gain == 2 && RfcommController.gainLevel == 2
                && lastToApp("puddingpods.pods_gain_level_changed").getIntExtra("level", 0) == 2);

        // Turning the LED off must reach the peer as 0 and the app as enabled false.
        send("puddingpods.led_state_set", "enabled", false);
        await(() -> earbuds.led == 0 && !lastToApp("puddingpods.pods_led_state_changed").getBooleanExtra("enabled", true));

        // The raw frame sets the LED again; its reply comes back like any other.
        send("oppopods.rfcomm_debug_send", "hex", "00 00 00 00 00:1D-27-02-01");
        // The wait succeeds only when the peer's LED is 1 and the app's last LED message says
        // enabled.
        await(() -> earbuds.led == 1 && lastToApp("puddingpods.pods_led_state_changed").getBooleanExtra("enabled", false));

        // The answer uses the request's own action, so it is handed to the receiver directly.
        RfcommController.receiver.onReceive(app, new Intent("chen.action.oppopods.get_pods_mac"));
        // The reply goes to com.android.systemui with the linked device's address under "mac".
        // get() throws if no reply was sent.
        Intent mac = sent().stream().filter(it -> "com.android.systemui".equals(it.getPackage())
                && "chen.action.oppopods.get_pods_mac".equals(it.getAction())).findFirst().get();
        assertEquals("00:11:22:33:44:55", mac.getStringExtra("mac"));
    }

    @Test
    public void uiInitSendsTheWholeStateAndAppBroadcastsStopAfter75Seconds() throws Exception {
        // While the app UI is inactive, linking sends no battery state to the app.
        link(false);
        assertNull(lastToApp("oppopods.pods_battery_changed"));

        // ui_init sends the current state at once: each field below is asserted after the looper
        // idles, without any wait.
        send("oppopods.ui_init", null, null);
        assertTrue(lastToApp("oppopods.module_bluetooth_service_alive") != null);
        assertEquals("connected", lastToApp("oppopods.pods_connection_state_changed").getStringExtra("state"));
        assertEquals(75, lastToApp("oppopods.pods_battery_changed").getParcelableExtra("status", BatteryParams.class).getRight().getBattery());
        assertEquals(2, lastToApp("oppopods.pods_anc_select").getIntExtra("status", 0));
        assertEquals(1, lastToApp("puddingpods.pods_gain_level_changed").getIntExtra("level", 0));
        assertTrue(lastToApp("puddingpods.pods_led_state_changed").getBooleanExtra("enabled", false));
        assertEquals("00:11:22:33:44:55", lastToApp("oppopods.pods_connected").getStringExtra("address"));
        // ui_init also queries the earbuds; the LED reply is the last of them to be told to the app.
        await(() -> toApp("puddingpods.pods_led_state_changed").size() == 2);

        // After ui_closed, the mode still reaches the peer, but no new pods_anc_select is sent to
        // the app.
        send("oppopods.ui_closed", null, null);
        int before = toApp("oppopods.pods_anc_select").size();
        send("oppopods.anc_select", "status", 3);
        await(() -> earbuds.noiseMode == 3);
        assertEquals(before, toApp("oppopods.pods_anc_select").size());

        send("oppopods.ui_init", null, null);
        // Reopening the UI adds two more LED messages, as the first ui_init did. Then 76 seconds
        // pass, which is beyond the 75-second limit, so the app stops receiving messages and
        // appUiActive becomes false.
        await(() -> toApp("puddingpods.pods_led_state_changed").size() == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(76));
        before = toApp("oppopods.pods_anc_select").size();
        send("oppopods.anc_select", "status", 1);
        await(() -> earbuds.noiseMode == 1);
        assertEquals(before, toApp("oppopods.pods_anc_select").size());
        assertFalse(RfcommController.appUiActive);
    }

    /** Hands a command to the receiver with no link up, as the rules need no earbuds. */
    private void handle(String action, String extra, Object value) {
        // context lets the receiver broadcast. A deadline of Long.MAX_VALUE keeps the UI window
        // open for the whole test, so every message to the app is sent.
        RfcommController.context = app;
        RfcommController.appUiActive = true;
        RfcommController.appUiDeadline = Long.MAX_VALUE;
        RfcommController.receiver.onReceive(app, command(action, extra, value));
    }

    private List<String> logLines() {
        return toApp("oppopods.rfcomm_log").stream().map(it -> it.getStringExtra("line"))
                .filter(it -> it.contains(" I/T: ")).collect(Collectors.toList());
    }

    @Test
    public void cycleWalksItsOrderAndStartsOverFromAModeOutsideIt() {
        // Mode 6 isn't in the cycle, so the first step starts over at 2. It then runs through 4,
        // 5, 3 and 1 and comes back to 2.
        RfcommController.noiseMode = 6;
        for (int expected : new int[]{2, 4, 5, 3, 1, 2}) {
            handle("oppopods.cycle_anc", null, null);
            assertEquals(expected, RfcommController.noiseMode);
        }
    }

    @Test
    public void unknownValuesAndMalformedHexChangeNothing() {
        // The gain level 7 and the status 9 are not accepted values. The hex strings hold a
        // non-hex character, an odd count of digits, and nothing but separators.
        handle("puddingpods.gain_level_set", "level", 7);
        handle("oppopods.anc_select", "status", 9);
        for (String hex : new String[]{"0G", "123", " : "}) {
            handle("oppopods.rfcomm_debug_send", "hex", hex);
        }

        assertEquals(1, RfcommController.gainLevel);
        assertEquals(1, RfcommController.noiseMode);
        assertTrue(toApp("puddingpods.pods_gain_level_changed").isEmpty());
        assertTrue(toApp("oppopods.pods_anc_select").isEmpty());
        // Earlier tests' sends may still be logged, so only these commands' frames are looked for.
        assertTrue(logged().stream().noneMatch(it -> it.getMsg().endsWith("1d1f0207") || it.getMsg().endsWith("1d410409")
                || it.getMsg().startsWith("send ")));
        // Each of the three bad strings logs exactly one "invalid HEX" entry.
        assertEquals(3, logged().stream().filter(it -> it.getMsg().startsWith("invalid HEX")).count());
    }

    @Test
    public void logConnectReplaysTheBufferOnceThenForwardsUntilDisconnect() {
        // With no log client connected, lines are only buffered and nothing is broadcast.
        RfcommLogger.log(app, "I", "T", "one");
        RfcommLogger.log(app, "I", "T", "two");
        assertTrue(logLines().isEmpty());

        // The second connect doesn't replay the buffer again, so "one" and "two" appear once.
        // "three" is forwarded as it is logged, and "four", logged after the disconnect, is not
        // sent.
        handle("oppopods.rfcomm_log_connect", null, null);
        handle("oppopods.rfcomm_log_connect", null, null);
        RfcommLogger.log(app, "I", "T", "three");
        handle("oppopods.rfcomm_log_disconnect", null, null);
        RfcommLogger.log(app, "I", "T", "four");
        List<String> lines = logLines();
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).endsWith(" I/T: one") && lines.get(1).endsWith(" I/T: two") && lines.get(2).endsWith(" I/T: three"));

        // After clearing, a new connect has nothing to replay, so the count stays at 3.
        handle("oppopods.rfcomm_log_clear", null, null);
        handle("oppopods.rfcomm_log_connect", null, null);
        assertEquals(3, logLines().size());
    }
}
