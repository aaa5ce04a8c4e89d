/*
 * Each time a row in Settings' Bluetooth device list refreshes its attributes, this writes the
 * earbuds' battery text into that row's summary. It then records the row and its parent in
 * SettingsHeadsetHook.deviceCard, so later battery updates can rewrite the summary.
 */
package moe.ralsarix.oppopods.hook

import android.bluetooth.BluetoothDevice
import android.preference.Preference
import io.github.libxposed.api.XposedInterface
import unnamed.HookDispatcher
import unnamed.MutableHolder

/** Shows the earbuds' battery on their entry in Settings' Bluetooth device list. */
object DeviceCardHook {
    @JvmStatic
    fun process(xposed: XposedInterface, classLoader: ClassLoader) {
        val card = Class.forName("com.android.settings.bluetooth.BluetoothDevicePreference", false, classLoader)
        HookContext.hook(xposed, card.getDeclaredMethod("onDeviceAttributesChanged"), 1,
            HookDispatcher(0).also { it.holder = SettingsHeadsetHook.deviceCard })
    }

    @JvmStatic
    fun onHookCalled(holder: MutableHolder, param: HookParam): Any {
        val pref = param.thisObject as Preference
        // mDevice is private, so it is read by reflection, and it must be declared on the row's
        // own runtime class.
        val device = pref.javaClass.getDeclaredField("mDevice").apply { isAccessible = true }.get(pref) as BluetoothDevice
        if (SettingsHeadsetHook.isKnown(device.address)) {
            pref.summary = SettingsHeadsetHook.settingsBatteryString()
            // A row without a parent is not recorded, since updateBatteryViews writes the summary
            // only while the row's parent is still the one recorded here.
            pref.parent?.let { holder.items = PrefLocation(pref, it) }
        }
        return Unit
    }
}
