/*
 * Keeps one process-wide copy of the earbuds' state inside Settings (address, name, known
 * addresses, battery, noise mode, vocal flag) and draws it onto Settings' screens. The
 * SettingsApplication.onCreate hook must run first: it stores the context and remote preferences,
 * loads the saved state and registers the receivers. Headset pages are tracked in batteryViews
 * once their view exists, and the device-list row in deviceCard. updateBatteryViews and
 * updateFragments rewrite both from the companion's fields. Noise commands about a known device go
 * out as anc_select broadcasts to the Bluetooth process.
 */
package moe.ralsarix.oppopods.hook

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.Preference
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.github.libxposed.api.XposedInterface
import kotlinx.serialization.json.Json
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams
import unnamed.ContinuationBody
import unnamed.HeadsetHookCallback
import unnamed.MutableHolder
import unnamed.PrefsHolder
import java.util.Locale
import java.util.WeakHashMap

/**
 * The hook in com.android.settings: shows the earbuds' battery and noise mode on the system headset
 * page, sends the page's noise commands to the Bluetooth process and opens the device details.
 */
class SettingsHeadsetHook(val xposed: XposedInterface, val classLoader: ClassLoader) {
    companion object {
        const val OPEN_BT_DEVICE_DETAILS = "asmith.puddingpods.action.OPEN_BT_DEVICE_DETAILS"
        private const val TAG = "PuddingPods-Settings"
        /**
         * Name of the private SharedPreferences file that saveState writes and loadState reads, so
         * the state outlives the Settings process.
         */
        private const val STATE = "puddingpods_settings_state"

        /**
         * Process-wide state shared by every hooked page. It starts empty (null, 0, false) until
         * loadState or a later update fills it.
         */
        var currentAddress: String? = null
        var currentName: String? = null
        /**
         * Entries must be upper-case, because isKnown upper-cases the address it is asked about
         * and then tests membership exactly.
         */
        val knownOppoAddresses = mutableSetOf<String>()
        var currentBattery: BatteryParams? = null
        var currentAnc = 0
        var currentTransparencyVocalEnhancement = false

        /**
         * Both are set in the onCreate hook. Until then sendAnc sends nothing and refreshConfig
         * loads nothing.
         */
        private var appContext: Context? = null
        private var prefs: SharedPreferences? = null

        /** Each headset page shown, with the battery line the hook added to it. */
        private val batteryViews = WeakHashMap<Any, TextView>()

        /** Where DeviceCardHook last saw the earbuds' entry in the device list. */
        val deviceCard = MutableHolder()

        @JvmStatic
        fun process(hook: SettingsHeadsetHook): Any {
            val app = Class.forName("com.android.settings.SettingsApplication", false, hook.classLoader)
            // prefs is set before refreshConfig reads it. The receivers are registered only after
            // loadState, so a broadcast never updates state that loading would then overwrite.
            HookContext.hook(hook.xposed, app.getDeclaredMethod("onCreate"), 1) { param ->
                val context = (param as HookParam).thisObject as Context
                appContext = context
                prefs = hook.xposed.getRemotePreferences("puddingpods_settings")
                refreshConfig()
                loadState(context)
                val filter = IntentFilter()
                listOf("pods_connected", "pods_battery_changed", "pods_anc_select", "pods_transparency_vocal_enhancement_changed", "config_changed")
                    .forEach { filter.addAction("chen.action.oppopods.$it") }
                context.registerReceiver(StatusReceiver(), filter, Context.RECEIVER_EXPORTED)
                context.registerReceiver(DeviceDetailsReceiver(context), IntentFilter(OPEN_BT_DEVICE_DETAILS), Context.RECEIVER_EXPORTED)
            }
            val page = Class.forName("com.android.settings.bluetooth.MiuiHeadsetFragment", false, hook.classLoader)
            HookContext.hook(hook.xposed, page.getDeclaredMethod("onViewCreated", View::class.java), 1) { param ->
                ContinuationBody(22).also { it.first = (param as HookParam).thisObject; it.second = param.getArg(0) }.get()
            }
            // The page's setAncMode takes the mode as argument 0, while the proxy's setAncMode
            // takes it as argument 1 after the device; hence sendAnc(0) and sendAnc(1).
            HookContext.hook(hook.xposed, page.getDeclaredMethod("setAncMode", Int::class.java), 2, callback(2, "page setAncMode", hook, sendAnc(0)))
            val proxy = Class.forName("com.android.settings.bluetooth.HeadsetCommandProxy", false, hook.classLoader)
            HookContext.hook(hook.xposed, proxy.getDeclaredMethod("setAncMode", BluetoothDevice::class.java, Int::class.java), 2,
                callback(0, "proxy setAncMode", hook, sendAnc(1)))
            HookContext.hook(hook.xposed, proxy.getDeclaredMethod("getAncMode", String::class.java), 2,
                callback(1, "proxy getAncMode", hook) { threeModeIndex() })
            DeviceCardHook.process(hook.xposed, hook.classLoader)
            return Unit
        }

        private fun callback(kind: Int, label: String, hook: SettingsHeadsetHook, next: (Any?) -> Any?) =
            HeadsetHookCallback(kind).also {
                it.label = label
                it.hook = hook
                it.next = next
            }

        /** Sends the noise mode in argument [index] (0 off, 1 noise cancellation, 2 transparency) to the earbuds. */
        private fun sendAnc(index: Int): (Any?) -> Any? = { param ->
            appContext?.sendBroadcast(
                Intent("chen.action.oppopods.anc_select").putExtra("status", (param as HookParam).getArg(index) as Int + 1)
                    .setPackage("com.android.bluetooth")
            )
            null
        }

        /** The three-mode control's index for the current noise mode, -1 while unknown. */
        private fun threeModeIndex() = when (currentAnc) {
            // This inverts sendAnc, which sends page index i as status i+1. So status 1 maps to 0
            // and 3 maps to 2, every other non-zero value (2, or 4 to 8) maps to 1, and 0
            // (unknown) maps to -1, which selects nothing.
            0 -> -1
            1 -> 0
            3 -> 2
            else -> 1
        }

        /**
         * Null is never known. Upper-casing with Locale.ROOT keeps the match independent of the
         * device language, so a lower-case address still matches its stored upper-case form.
         */
        fun isKnown(address: String?) = address != null && address.uppercase(Locale.ROOT) in knownOppoAddresses

        private fun addressOf(page: Any) = field(page, "mDeviceAddress") as String?

        private fun field(target: Any, name: String): Any? =
            target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

        /** Runs [next] instead of the host's code when the call is about known earbuds. */
        private fun forKnownDevice(label: String, address: String?, next: Function1<Any?, Any?>, param: HookParam): Any? {
            // For an unknown device, the host method runs untouched and its result is returned.
            // Otherwise next replaces it, and the host code runs only if next proceeds itself.
            if (!isKnown(address)) return param.proceed()
            Log.d(TAG, "$label $address")
            return next(param)
        }

        /**
         * The three entry points differ only in where the address comes from: the BluetoothDevice
         * in argument 0, the String in argument 0, or the page's private mDeviceAddress.
         */
        @JvmStatic
        fun proxyDeviceCommandCallback(label: String, hook: SettingsHeadsetHook, next: Function1<Any?, Any?>, param: HookParam): Any? =
            forKnownDevice(label, (param.getArg(0) as BluetoothDevice).address, next, param)

        @JvmStatic
        fun proxyStringArgCallback(label: String, hook: SettingsHeadsetHook, next: Function1<Any?, Any?>, param: HookParam): Any? =
            forKnownDevice(label, param.getArg(0) as String, next, param)

        @JvmStatic
        fun fragmentAncCommandCallback(label: String, hook: SettingsHeadsetHook, next: Function1<Any?, Any?>, param: HookParam): Any? =
            forKnownDevice(label, addressOf(param.thisObject), next, param)

        /** Adds the battery line to a headset page that was just shown. */
        @JvmStatic
        fun handleHeadsetView(page: Any, view: View): Any {
            // The TextView is inserted at index 0, so the battery line sits above the page's own
            // content. This requires the view to be a ViewGroup.
            val battery = TextView(view.context)
            (view as ViewGroup).addView(battery, 0)
            // The page is registered before the two updates so they fill in its new line and its
            // noise control at once, rather than waiting for the next change.
            batteryViews[page] = battery
            updateBatteryViews()
            updateFragments()
            return Unit
        }

        @JvmStatic
        fun batteryStatusFromExtras(intent: Intent): BatteryParams? {
            // Without a left_battery extra, null is returned; any other missing extra reads as 0
            // or false.
            if (!intent.hasExtra("left_battery")) return null
            // Reads <part>_battery, <part>_charging and <part>_connected. For example,
            // left_battery=80 and left_connected=true with no left_charging give PodParams(80,
            // false, true). status keeps its default of 0.
            fun pod(name: String) = PodParams(
                intent.getIntExtra("${name}_battery", 0), intent.getBooleanExtra("${name}_charging", false),
                intent.getBooleanExtra("${name}_connected", false)
            )
            return BatteryParams(pod("left"), pod("right"), pod("case"))
        }

        @JvmStatic
        fun parcelableStatus(intent: Intent): BatteryParams? = intent.getParcelableExtra("status", BatteryParams::class.java)

        /** The connected pods' levels, as the headset page shows them. */
        @JvmStatic
        fun settingsBatteryString(): String = currentBattery?.let { battery ->
            listOf("L" to battery.left, "R" to battery.right, "Case" to battery.case).filter { it.second?.isConnected == true }
                .joinToString("  ") { "${it.first} ${it.second!!.battery}%" }
        } ?: ""

        @JvmStatic
        fun saveState(context: Context?) {
            // A null context saves nothing. A null battery removes the saved battery entry, since
            // putString with null removes the key.
            context ?: return
            context.getSharedPreferences(STATE, Context.MODE_PRIVATE).edit()
                .putString("address", currentAddress)
                .putString("name", currentName)
                .putStringSet("known", knownOppoAddresses.toSet())
                .putString("battery", currentBattery?.let { Json.encodeToString(BatteryParams.serializer(), it) })
                .putInt("anc", currentAnc)
                .putBoolean("vocal", currentTransparencyVocalEnhancement)
                .apply()
        }

        private fun loadState(context: Context) {
            val state = context.getSharedPreferences(STATE, Context.MODE_PRIVATE)
            // Each value falls back to what is already in memory when the file lacks it, so a
            // first run keeps the defaults. A missing battery entry likewise keeps the current
            // battery.
            currentAddress = state.getString("address", currentAddress)
            currentName = state.getString("name", currentName)
            knownOppoAddresses.addAll(state.getStringSet("known", emptySet())!!)
            currentBattery = state.getString("battery", null)?.let { Json.decodeFromString(BatteryParams.serializer(), it) } ?: currentBattery
            currentAnc = state.getInt("anc", currentAnc)
            currentTransparencyVocalEnhancement = state.getBoolean("vocal", currentTransparencyVocalEnhancement)
        }

        @JvmStatic
        fun refreshConfig() {
            prefs?.let { PrefsHolder.load(it) }
        }

        @JvmStatic
        fun updateBatteryViews() {
            // Pages of devices that are not known get an empty line, so the battery text appears
            // only on the earbuds' own page.
            batteryViews.forEach { (page, view) -> view.text = if (isKnown(addressOf(page))) settingsBatteryString() else "" }
            (deviceCard.items as PrefLocation?)?.let { location ->
                val pref = location.pref as Preference
                // The summary is written only while the row is still under the very parent object
                // that DeviceCardHook recorded; === compares identity.
                if (pref.parent === location.parent) pref.summary = settingsBatteryString()
            }
        }

        /** Shows the current noise mode on the three-mode control of each known earbuds' page. */
        @JvmStatic
        fun updateFragments() {
            // Each tracked page of a known device contributes its private mAncModeView, which must
            // be a ViewGroup whose children stand for indices 0, 1 and 2.
            val groups = batteryViews.keys.filter { isKnown(addressOf(it)) }.map { field(it, "mAncModeView") as ViewGroup }
            // A child is selected exactly when its position equals threeModeIndex(), so index -1
            // clears every child. For example, currentAnc 3 gives index 2 and selects only the
            // third child.
            ThreeModeGrouping(groups).eachCount().keys.forEach { group ->
                for (i in 0 until group.childCount) group.getChildAt(i).isSelected = i == threeModeIndex()
            }
        }

        @JvmStatic
        fun openGenericBluetoothDetailsInsideSettings(context: Context, address: String) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an Activity.
            // SubSettings opens BluetoothDeviceDetailsFragment with the address under
            // device_address in the fragment arguments.
            context.startActivity(
                Intent().setClassName("com.android.settings", "com.android.settings.SubSettings")
                    .putExtra(":settings:show_fragment", "com.android.settings.bluetooth.BluetoothDeviceDetailsFragment")
                    .putExtra(":settings:show_fragment_args", Bundle().apply { putString("device_address", address) })
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
