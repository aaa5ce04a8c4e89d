// Stand-in for the Settings app's Bluetooth device list entry (host): a Preference for one device
// whose attribute refresh runs through the module's hookers.
package com.android.settings.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.preference.Preference;

import org.lsposed.lspd.ModuleLoader;

public class BluetoothDevicePreference extends Preference {
    final BluetoothDevice mDevice;

    public BluetoothDevicePreference(Context context, BluetoothDevice device) {
        super(context);
        mDevice = device;
    }

    public void onDeviceAttributesChanged() {
        try {
            ModuleLoader.call(BluetoothDevicePreference.class.getDeclaredMethod("onDeviceAttributesChanged"), this, new Object[0], () -> {
                // The summary is always "Connected" for any device, whereas the Settings app
                // derives it from the device's state.
                setSummary("Connected");
                return null;
            });
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
