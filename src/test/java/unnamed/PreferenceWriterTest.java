/*
 * Checks PreferenceWriter, whose integer mode picks the option it writes. Each write saves one
 * option into the "puddingpods_settings" preferences, keeps the other options, and broadcasts
 * config_changed to the packages concerned. PrefsHolder.load reads the stored settings into
 * PrefsHolder.config, which the tests inspect. Robolectric records the broadcasts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceWriterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("puddingpods_settings", 0);

    /**
     * Builds a writer for one mode and sets its four fields by hand before invoke, since nothing
     * else fills them here.
     */
    private void write(int mode, Object value) {
        PreferenceWriter writer = new PreferenceWriter(mode);
        writer.state = new MutableStateImpl(null);
        writer.preferences = prefs;
        writer.context = context;
        writer.configState = new MutableStateImpl(null);
        writer.invoke(value);
    }

    @Test
    public void eachWriteKeepsTheOtherOptionsClampsAndTellsItsApps() {
        PrefsHolder.load(prefs);
        write(0, 1);
        // The value 5 reads back as 2, so this mode clamps what it stores.
        write(1, 5);
        // Reloading shows that the mode 0 value 1 survived the later mode 1 write.
        PrefsHolder.load(prefs);
        assertEquals(1, PrefsHolder.config.getSpatialAudioSupport());
        assertEquals(2, PrefsHolder.config.getAdaptiveSupport());
        List<String> targets = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            assertEquals("chen.action.oppopods.config_changed", intent.getAction());
            targets.add(intent.getPackage());
        }
        // The five broadcasts arrive in exactly this order across both writes, and the Bluetooth
        // and Xiaomi Bluetooth packages appear twice.
        assertEquals(List.of("com.android.bluetooth", "com.milink.service", "com.xiaomi.bluetooth", "com.android.bluetooth", "com.xiaomi.bluetooth"), targets);
    }

    @Test
    public void theTextOptionIsSavedAndEveryHookedAppIsTold() {
        write(4, "text");
        PrefsHolder.load(prefs);
        assertEquals("text", PrefsHolder.config.getTextOption());
        // The text option is announced to four packages.
        assertEquals(4, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }
}
