// Stand-in for the Bluetooth app's HeadsetService (host): reports headset connection-state changes
// through the module's hookers.
package com.android.bluetooth.hfp;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.android.bluetooth.btservice.AdapterService;

import org.lsposed.lspd.ModuleLoader;

public class HeadsetService extends Service {
    private final AdapterService mAdapterService;

    public HeadsetService(Context base, AdapterService adapterService) {
        attachBaseContext(base);
        mAdapterService = adapterService;
    }

    public void onConnectionStateChangedFromStateMachine(BluetoothDevice device, int fromState, int toState) {
        try {
            // The original does nothing here, so only hookers react to the change, whereas the
            // real service acts on it itself.
            ModuleLoader.call(HeadsetService.class.getDeclaredMethod("onConnectionStateChangedFromStateMachine", BluetoothDevice.class, int.class, int.class),
                    this, new Object[]{device, fromState, toState}, () -> null);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
