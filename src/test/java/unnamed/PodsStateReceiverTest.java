/*
 * Tests PodsStateReceiver, which writes incoming broadcasts into MutableState holders and records
 * connected devices in the "puddingpods_settings" preferences. The test builds each holder it
 * checks, calls onReceive directly, and then reads the holders' values. The holders passed as
 * fresh MutableStateImpl instances inline are never read. The tests cover the noise-mode mapping,
 * gain clamping, extras that are missing, connection and disconnection, and actions the receiver
 * must ignore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PodsStateReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("puddingpods_settings", 0);
    private final MutableState anc = new MutableStateImpl(AncMode.TRANSPARENCY);
    private final MutableState gain = new MutableStateImpl(1);
    private final MutableState led = new MutableStateImpl(Boolean.TRUE);
    private final MutableState name = new MutableStateImpl("");
    private final MutableState connected = new MutableStateImpl(Boolean.FALSE);
    private final MutableState address = new MutableStateImpl("AA:BB:CC:DD:EE:FF");
    private final MutableState pendingName = new MutableStateImpl(null);
    private final MutableState wasConnected = new MutableStateImpl(Boolean.FALSE);
    private final MutableState connection = new MutableStateImpl("disconnected");
    private final MutableState page = new MutableStateImpl(DeviceType.Overview);
    /**
     * The constructor takes its arguments by position, so this order must match the constructor's
     * order.
     */
    private final PodsStateReceiver receiver = new PodsStateReceiver(anc, new MutableStateImpl(null), new MutableStateImpl(null),
            new MutableStateImpl(null), new MutableStateImpl(Boolean.TRUE), new MutableStateImpl(0), new MutableStateImpl(-1), gain, led,
            name, new MutableStateImpl(null), prefs, connected, context, address, pendingName, wasConnected, new MutableStateImpl(null),
            connection, page, new MutableStateImpl(Boolean.FALSE), new MutableStateImpl(0L), new MutableStateImpl(Boolean.FALSE),
            new MutableStateImpl(null));

    /**
     * The extras alternate key and value. Integer values are put as int and all other values are
     * cast to String, which is why the boolean LED extra is sent through onReceive directly below.
     */
    private void receive(String action, Object... extras) {
        Intent intent = new Intent(action);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        receiver.onReceive(context, intent);
    }

    @Test
    public void noiseModeStatusMapsToItsModeAndAnythingElseToOff() {
        // Status 8 maps to NOISE_CANCELLATION_DEEP, and the address stays unchanged because the
        // intent has none. Status 9 maps to OFF and replaces the address.
        receive("chen.action.oppopods.pods_anc_select", "status", 8);
        assertEquals(AncMode.NOISE_CANCELLATION_DEEP, anc.getValue());
        assertEquals("AA:BB:CC:DD:EE:FF", address.getValue());
        receive("chen.action.oppopods.pods_anc_select", "status", 9, "address", "00:11:22:33:44:55");
        assertEquals(AncMode.OFF, anc.getValue());
        assertEquals("00:11:22:33:44:55", address.getValue());
        receive("chen.action.oppopods.pods_anc_select", "status", 3);
        // A missing status also gives OFF, whatever status 3 had set.
        receive("chen.action.oppopods.pods_anc_select");
        assertEquals(AncMode.OFF, anc.getValue());
    }

    @Test
    public void gainIsClampedAndMissingValuesKeepGainAndLed() {
        // The level is clamped to 0..2: 5 becomes 2 and -1 becomes 0, while a missing level keeps
        // the current value.
        receive("chen.action.puddingpods.pods_gain_level_changed", "level", 5);
        assertEquals(2, gain.getValue());
        receive("chen.action.puddingpods.pods_gain_level_changed");
        assertEquals(2, gain.getValue());
        receive("chen.action.puddingpods.pods_gain_level_changed", "level", -1);
        assertEquals(0, gain.getValue());
        // A missing "enabled" keeps the LED holder's current true.
        receive("chen.action.puddingpods.pods_led_state_changed");
        assertEquals(true, led.getValue());
        receiver.onReceive(context, new Intent("chen.action.puddingpods.pods_led_state_changed").putExtra("enabled", false));
        assertEquals(false, led.getValue());
    }

    @Test
    public void firstConnectionOpensTheEarphonesPageAndDisconnectionClears() {
        // The intent has no address, so the device saved to preferences uses the value of the
        // address holder. The first connection switches the page to Earphones.
        receive("chen.action.oppopods.pods_connected", "device_name", "Pods");
        assertEquals(true, connected.getValue());
        assertEquals(DeviceType.Earphones, page.getValue());
        assertTrue(prefs.getString("earphone_prefs_json", "").contains("AA:BB:CC:DD:EE:FF"));

        page.setValue(DeviceType.Overview);
        // A connect without device_name leaves the name empty, and the page isn't switched a
        // second time.
        receive("chen.action.oppopods.pods_connected");
        assertEquals("", name.getValue());
        assertEquals(DeviceType.Overview, page.getValue());

        // A "connected" state takes the new name. A "disconnected" state clears both the connected
        // flag and the address.
        receive("chen.action.oppopods.pods_connection_state_changed", "state", "connected", "device_name", "New pods");
        assertEquals("New pods", name.getValue());
        receive("chen.action.oppopods.pods_connection_state_changed", "state", "disconnected");
        assertEquals(false, connected.getValue());
        assertEquals("", address.getValue());

        receive("chen.action.oppopods.pods_disconnected");
        // A "connecting" state updates the connection text but ignores its device_name.
        receive("chen.action.oppopods.pods_connection_state_changed", "state", "connecting", "device_name", "Other");
        assertEquals("", name.getValue());
        assertEquals("connecting", connection.getValue());
    }

    @Test
    public void unknownActionsChangeNothing() {
        // Neither an intent with no action nor an action with a different prefix changes any
        // holder.
        receiver.onReceive(context, new Intent());
        receive("example.action.oppopods.pods_anc_select", "status", 2);
        assertEquals(AncMode.TRANSPARENCY, anc.getValue());
        assertNull(pendingName.getValue());
    }
}
