// Stand-in for the Settings app's proxy to the vendor headset service (host): sets and reads a
// device's noise mode (0 off, 1 noise cancellation, 2 transparency), through the module's hookers.
package com.android.settings.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.HashMap;
import java.util.Map;

import org.lsposed.lspd.ModuleLoader;

public class HeadsetCommandProxy {
    private final Map<String, Integer> modes = new HashMap<>();

    public void setAncMode(BluetoothDevice device, int mode) {
        try {
            ModuleLoader.call(HeadsetCommandProxy.class.getDeclaredMethod("setAncMode", BluetoothDevice.class, int.class),
                    this, new Object[]{device, mode}, () -> modes.put(device.getAddress(), mode));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getAncMode(String address) {
        try {
            return (Integer) ModuleLoader.call(HeadsetCommandProxy.class.getDeclaredMethod("getAncMode", String.class),
                    this, new Object[]{address}, () -> modes.getOrDefault(address, -1));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
