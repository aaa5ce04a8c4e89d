/*
 * Handles a broadcast by opening the generic Bluetooth details page inside Settings for the device
 * address it carries.
 */
package moe.ralsarix.oppopods.hook

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DeviceDetailsReceiver(private val base: Context) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val ctx = context ?: base
        val address = intent?.getStringExtra("device_address") ?: ""
        // A missing or blank address opens nothing.
        if (address.isBlank()) return
        SettingsHeadsetHook.openGenericBluetoothDetailsInsideSettings(ctx, address)
    }
}
