/*
 * Tests the settings-process hook end to end under Robolectric. After ModuleLoader loads the
 * module into the settings package, broadcasts sent to that package update a headset page's
 * battery line and noise-mode buttons, and a device list card then shows the same text. The first
 * test also checks three more things: tapping a mode broadcasts a command, a config broadcast
 * reloads PrefsHolder.config from shared preferences, and a details request starts an activity
 * only for a usable address. The second test calls StatusReceiver directly. It first sets the
 * static state of SettingsHeadsetHook itself, so the result doesn't depend on earlier runs.
 */
package moe.ralsarix.oppopods.hook

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.android.settings.SettingsApplication
import com.android.settings.bluetooth.BluetoothDevicePreference
import com.android.settings.bluetooth.HeadsetCommandProxy
import com.android.settings.bluetooth.MiuiHeadsetFragment
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.lsposed.lspd.ModuleLoader
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PrefsHolder

@RunWith(RobolectricTestRunner::class)
class SettingsHeadsetHookTest {
    private val context = RuntimeEnvironment.getApplication()
    private val address = "AA:BB:CC:DD:EE:FF"

    /**
     * Broadcasts are queued on the main looper, and idling it runs every matching receiver before
     * the next assertion reads the views. setPackage limits delivery to receivers in the settings
     * package.
     */
    private fun send(intent: Intent) {
        context.sendBroadcast(intent.setPackage("com.android.settings"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun headsetPageShowsTheEarbudsAndOpensTheirDetails() {
        // The module is loaded before the application and the page are created, so both are built
        // with its hooks in place.
        ModuleLoader.load("com.android.settings", javaClass.classLoader, context)
        SettingsApplication(context).onCreate()
        val page = MiuiHeadsetFragment(context, address, HeadsetCommandProxy())
        // The test reads both views by position: the page's first child is the battery text, and
        // the second holds one child per noise mode.
        val view = page.onCreateView() as ViewGroup
        val battery = view.getChildAt(0) as TextView
        val modes = view.getChildAt(1) as ViewGroup

        send(Intent("chen.action.oppopods.pods_connected").putExtra("address", address).putExtra("device_name", "Buds"))
        send(Intent("chen.action.oppopods.pods_battery_changed").putExtra("address", address)
            .putExtra("status", BatteryParams(PodParams(80, false, true), PodParams(75, false, true), PodParams(50, true, true))))
        // Left 80, right 75 and case 50 become "L 80%  R 75%  Case 50%", with two spaces between
        // the parts.
        assertEquals("L 80%  R 75%  Case 50%", battery.text.toString())
        val card = BluetoothDevicePreference(context, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address))
        card.onDeviceAttributesChanged()
        assertEquals(battery.text.toString(), card.summary.toString())
        // Status 3 selects only the button at index 2, and the click below on index 1 sends status
        // 2. Here a button's index is always its status minus one.
        send(Intent("chen.action.oppopods.pods_anc_select").putExtra("address", address).putExtra("status", 3))
        assertEquals(listOf(false, false, true), (0..2).map { modes.getChildAt(it).isSelected })

        modes.getChildAt(1).performClick()
        val command = shadowOf(context).broadcastIntents.last()
        assertEquals("chen.action.oppopods.anc_select" to 2, command.action to command.getIntExtra("status", 0))

        // commit writes synchronously, so the config_changed receiver reads the new JSON.
        context.getSharedPreferences("puddingpods_settings", 0).edit().putString("config", """{"adaptiveSupport":1}""").commit()
        send(Intent("chen.action.oppopods.config_changed"))
        assertEquals(1, PrefsHolder.config.adaptiveSupport)

        // The address given as device_address reaches the started activity inside the
        // ":settings:show_fragment_args" bundle. The blank address " " that follows starts
        // nothing.
        send(Intent(SettingsHeadsetHook.OPEN_BT_DEVICE_DETAILS).putExtra("device_address", address))
        val details = shadowOf(context).nextStartedActivity
        assertEquals(address, details.getBundleExtra(":settings:show_fragment_args")!!.getString("device_address"))
        send(Intent(SettingsHeadsetHook.OPEN_BT_DEVICE_DETAILS).putExtra("device_address", " "))
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun statusReceiverKeepsWhatAnIntentLacksAndStoresEachAddressOnceUpperCase() {
        val battery = BatteryParams(PodParams(60, false, true))
        SettingsHeadsetHook.knownOppoAddresses.clear()
        SettingsHeadsetHook.currentName = "Buds"
        SettingsHeadsetHook.currentBattery = battery
        SettingsHeadsetHook.currentAnc = 2
        val receiver = StatusReceiver()
        // The lower-case address is stored upper-cased, which makes it equal to the later
        // upper-case one, so the set holds one entry. Intents that lack device_name, battery or
        // status leave currentName, currentBattery and currentAnc as set above.
        receiver.onReceive(context, Intent("chen.action.oppopods.pods_connected").putExtra("address", "aa:bb:cc:dd:ee:ff"))
        receiver.onReceive(context, Intent("chen.action.oppopods.pods_battery_changed").putExtra("address", address))
        receiver.onReceive(context, Intent("chen.action.oppopods.pods_anc_select"))
        assertEquals(setOf(address), SettingsHeadsetHook.knownOppoAddresses)
        assertEquals(listOf(address, "Buds", battery, 2), SettingsHeadsetHook.run { listOf(currentAddress, currentName, currentBattery, currentAnc) })
    }
}
