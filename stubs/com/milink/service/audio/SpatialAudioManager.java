// Stand-in for MiLink's spatial-audio manager (host, com.milink.service): by itself it knows no headset
// that supports spatial audio; the answer runs through the module's hookers.
package com.milink.service.audio;

import android.bluetooth.BluetoothDevice;

import org.lsposed.lspd.ModuleLoader;

public class SpatialAudioManager {
    public boolean isSpatialAudioSupported(BluetoothDevice device) {
        try {
            return (Boolean) ModuleLoader.call(SpatialAudioManager.class.getDeclaredMethod("isSpatialAudioSupported", BluetoothDevice.class),
                    this, new Object[]{device}, () -> false);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
