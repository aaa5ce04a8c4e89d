/*
 * Checks that PodsStatusReceiver turns broadcast intents into changes of five MutableState
 * holders: noise mode, battery, name, connected and vocal enhancement. The receiver is built over
 * holders seeded with known values. Each test feeds it intents through onReceive and reads all
 * holders back through assertStates. The intents' actions and extras are the only input, and the
 * holders' values the only output checked. Robolectric supplies the application Context, so no
 * device is needed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PodsStatusReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The seeds differ from the defaults the tests expect, so a change shows. For example, name
     * starts as "Pods" and later reads as the empty string.
     */
    private final MutableState anc = new MutableStateImpl(AncMode.TRANSPARENCY);
    private final MutableState battery = new MutableStateImpl("battery");
    private final MutableState name = new MutableStateImpl("Pods");
    private final MutableState connected = new MutableStateImpl(Boolean.TRUE);
    private final MutableState vocal = new MutableStateImpl(Boolean.TRUE);
    private final PodsStatusReceiver receiver = new PodsStatusReceiver(anc, battery, name, connected, vocal);

    /**
     * Compares all five holders in a fixed order, so each check also proves that the holders not
     * meant to change kept their values.
     */
    private void assertStates(Object ancValue, Object batteryValue, Object nameValue, Object connectedValue, Object vocalValue) {
        assertEquals(ancValue, anc.getValue());
        assertEquals(batteryValue, battery.getValue());
        assertEquals(nameValue, name.getValue());
        assertEquals(connectedValue, connected.getValue());
        assertEquals(vocalValue, vocal.getValue());
    }

    @Test
    public void unknownOrMissingActionsChangeNothing() {
        // A null intent, an intent with no action, and an action under the demo prefix instead of
        // chen must all leave every holder at its seed.
        receiver.onReceive(context, null);
        receiver.onReceive(context, new Intent());
        receiver.onReceive(context, new Intent("demo.action.oppopods.pods_disconnected"));
        assertStates(AncMode.TRANSPARENCY, "battery", "Pods", true, true);
    }

    @Test
    public void disconnectKeepsTheLastValuesAndMissingExtrasTakeTheirDefaults() {
        // Disconnect sets only connected to false; noise mode, battery and name keep their last
        // values.
        receiver.onReceive(context, new Intent("chen.action.oppopods.pods_disconnected"));
        assertStates(AncMode.TRANSPARENCY, "battery", "Pods", false, true);
        // Status 9 maps to AncMode.OFF, as the check after the connect intent shows.
        receiver.onReceive(context, new Intent("chen.action.oppopods.pods_anc_select").putExtra("status", 9));
        // With no extra, vocal enhancement falls back to false.
        receiver.onReceive(context, new Intent("chen.action.oppopods.pods_transparency_vocal_enhancement_changed"));
        // This connect intent carries no name, and afterwards name reads as the empty string while
        // connected is true again.
        receiver.onReceive(context, new Intent("chen.action.oppopods.pods_connected"));
        assertStates(AncMode.OFF, "battery", "", true, false);
        // Status 8 maps to AncMode.NOISE_CANCELLATION_DEEP.
        receiver.onReceive(context, new Intent("chen.action.oppopods.pods_anc_select").putExtra("status", 8));
        assertEquals(AncMode.NOISE_CANCELLATION_DEEP, anc.getValue());
        // A battery intent without its extra sets battery to null instead of keeping "battery".
        receiver.onReceive(context, new Intent("chen.action.oppopods.pods_battery_changed"));
        assertEquals(null, battery.getValue());
    }
}
