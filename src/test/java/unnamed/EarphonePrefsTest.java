/*
 * Tests EarphonePrefs, which keeps a list of known earphones as JSON under "earphone_prefs_json".
 * A missing or unparsable value loads as an empty list. updateDevice moves a device to the front,
 * and when a Settings is given it also writes the list to that Settings' preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EarphonePrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("puddingpods_settings", 0);

    @Test
    public void missingOrCorruptJsonLoadsAsEmpty() {
        assertTrue(EarphonePrefs.loadDevices(prefs).isEmpty());
        prefs.edit().putString("earphone_prefs_json", "{not json").commit();
        assertTrue(EarphonePrefs.loadDevices(prefs).isEmpty());
        assertEquals(null, EarphonePrefs.findDevice(prefs, "AA:BB:CC:DD:EE:FF"));
    }

    @Test
    public void updatePutsTheDeviceFirstKeepsItsNameAndMirrorsToTheModule() {
        SharedPreferences module = context.getSharedPreferences("module", 0);
        // Settings is written as a lambda that returns the module preferences.
        Settings settings = () -> module;
        EarphonePrefs.updateDevice(prefs, null, "00:11:22:33:44:55", "Old");
        EarphonePrefs.updateDevice(prefs, null, "aa:bb:cc:dd:ee:ff", "New");
        // Updating the first address again with the blank name " " keeps "Old", moves that device
        // to the front, sets lastUsed and still leaves two entries.
        List devices = EarphonePrefs.updateDevice(prefs, settings, "00:11:22:33:44:55", " ");
        assertEquals(2, devices.size());
        DeviceInfo first = (DeviceInfo) devices.get(0);
        assertEquals("00:11:22:33:44:55", first.address);
        assertEquals("Old", first.name);
        assertTrue(first.lastUsed > 0);
        assertEquals(devices, EarphonePrefs.loadDevices(module));
        // The lookup matches the device saved in lower case, and an empty address returns the
        // first entry, the most recently updated one.
        assertEquals("New", EarphonePrefs.findDevice(prefs, "AA:BB:CC:DD:EE:FF").name);
        assertEquals(first, EarphonePrefs.findDevice(prefs, ""));

        // An empty address updates nothing and returns the current list.
        assertEquals(devices, EarphonePrefs.updateDevice(prefs, null, "", "Ignored"));
    }
}
