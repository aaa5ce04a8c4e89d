/*
 * Mirrors pod state from incoming broadcasts into the shared fields of SettingsHeadsetHook. Each
 * pod action first updates the current address, then its own field, and then records the address.
 * All pod actions except the connect action also save state and refresh fragments. A config change
 * only reloads config and refreshes fragments.
 */
package moe.ralsarix.oppopods.hook

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import java.util.Locale

class StatusReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Unknown or null actions match no branch and fall straight through to the log line.
        when (intent?.action) {
            "chen.action.oppopods.pods_connected" -> {
                // Each extra replaces a field only when present; a missing extra keeps the
                // previous value.
                SettingsHeadsetHook.currentAddress = intent.getStringExtra("address") ?: SettingsHeadsetHook.currentAddress
                SettingsHeadsetHook.currentName = intent.getStringExtra("device_name") ?: SettingsHeadsetHook.currentName
                // Addresses are upper-cased with Locale.ROOT, so aa:bb and AA:BB are stored as the
                // same string.
                SettingsHeadsetHook.currentAddress?.let { SettingsHeadsetHook.knownOppoAddresses.add(it.uppercase(Locale.ROOT)) }
            }
            "chen.action.oppopods.pods_battery_changed" -> {
                SettingsHeadsetHook.currentAddress = intent.getStringExtra("address") ?: SettingsHeadsetHook.currentAddress
                // Battery comes from the individual extras first, then from a parcelable status;
                // the old value is kept only if both give null.
                SettingsHeadsetHook.currentBattery = SettingsHeadsetHook.batteryStatusFromExtras(intent)
                    ?: SettingsHeadsetHook.parcelableStatus(intent) ?: SettingsHeadsetHook.currentBattery
                SettingsHeadsetHook.currentAddress?.let { SettingsHeadsetHook.knownOppoAddresses.add(it.uppercase(Locale.ROOT)) }
                SettingsHeadsetHook.saveState(context)
                SettingsHeadsetHook.updateBatteryViews()
                SettingsHeadsetHook.updateFragments()
            }
            "chen.action.oppopods.pods_anc_select" -> {
                SettingsHeadsetHook.currentAddress = intent.getStringExtra("address") ?: SettingsHeadsetHook.currentAddress
                // Without a status extra, the current ANC value serves as its own default and
                // stays unchanged.
                SettingsHeadsetHook.currentAnc = intent.getIntExtra("status", SettingsHeadsetHook.currentAnc)
                SettingsHeadsetHook.currentAddress?.let { SettingsHeadsetHook.knownOppoAddresses.add(it.uppercase(Locale.ROOT)) }
                SettingsHeadsetHook.saveState(context)
                SettingsHeadsetHook.updateFragments()
            }
            "chen.action.oppopods.pods_transparency_vocal_enhancement_changed" -> {
                SettingsHeadsetHook.currentAddress = intent.getStringExtra("address") ?: SettingsHeadsetHook.currentAddress
                SettingsHeadsetHook.currentTransparencyVocalEnhancement =
                    intent.getBooleanExtra("enabled", SettingsHeadsetHook.currentTransparencyVocalEnhancement)
                SettingsHeadsetHook.currentAddress?.let { SettingsHeadsetHook.knownOppoAddresses.add(it.uppercase(Locale.ROOT)) }
                SettingsHeadsetHook.saveState(context)
                SettingsHeadsetHook.updateFragments()
            }
            "chen.action.oppopods.config_changed" -> {
                SettingsHeadsetHook.refreshConfig()
                SettingsHeadsetHook.updateFragments()
            }
        }
        // Logs on every broadcast, including unmatched actions, and shows the state after any
        // update.
        Log.d(
            "PuddingPods-Settings",
            "state action=${intent?.action} address=${SettingsHeadsetHook.currentAddress} anc=${SettingsHeadsetHook.currentAnc} battery=${SettingsHeadsetHook.settingsBatteryString()}"
        )
    }
}
