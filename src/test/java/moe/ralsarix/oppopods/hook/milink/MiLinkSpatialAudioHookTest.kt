/*
 * Checks that, once ModuleLoader has loaded the module into its target package,
 * SpatialAudioManager.isSpatialAudioSupported follows spatialAudioSupport in the config JSON
 * stored in "puddingpods_settings".
 */
package moe.ralsarix.oppopods.hook.milink

import android.bluetooth.BluetoothAdapter
import android.content.Context
import com.milink.service.audio.SpatialAudioManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.lsposed.lspd.ModuleLoader
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MiLinkSpatialAudioHookTest {
    @Test
    fun spatialAudioSettingAnswersForMiLink() {
        val app = RuntimeEnvironment.getApplication()
        ModuleLoader.load("com.milink.service", javaClass.classLoader, app)
        val prefs = app.getSharedPreferences("puddingpods_settings", Context.MODE_PRIVATE)
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")

        // With no config saved the answer is false. After the commit, a fresh manager answers true
        // without any broadcast being sent.
        assertFalse(SpatialAudioManager().isSpatialAudioSupported(device))
        prefs.edit().putString("config", "{\"spatialAudioSupport\":1}").commit()
        assertTrue(SpatialAudioManager().isSpatialAudioSupported(device))
    }
}
