// Stand-in for the Bluetooth app's AdapterService (host): keeps the battery level set per device.
package com.android.bluetooth.btservice;

import android.bluetooth.BluetoothDevice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdapterService {
    public final Map<String, Integer> batteryLevels = new ConcurrentHashMap<>();

    public void setBatteryLevel(BluetoothDevice device, int batteryLevel, boolean isBas) {
        batteryLevels.put(device.getAddress(), batteryLevel);
        System.out.println("com.android.bluetooth: setBatteryLevel " + device.getAddress() + " " + batteryLevel);
    }
}
