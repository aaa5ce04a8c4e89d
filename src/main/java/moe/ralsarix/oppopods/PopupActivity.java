/*
 * Sets Compose content for one Bluetooth device, given either as a BluetoothDevice extra or as a
 * string address. onCreate resolves the device, falling back to a lookup on the default adapter.
 * It then hands the settings preferences, the activity and the device, which may be null, to the
 * content. The saved language is applied in attachBaseContext before the base context is attached.
 */
package moe.ralsarix.oppopods;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeUtils;
import unnamed.DetailLauncher;
import unnamed.FailureResult;
import unnamed.LocaleHelper;

public final class PopupActivity extends ComponentActivity {
    @Override
    public void attachBaseContext(Context newBase) {
        LocaleHelper.init(newBase);
        LocaleHelper.applyLanguage(newBase.getSharedPreferences("puddingpods_settings", 0).getInt("app_language", 3), newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences xposedPrefs = getSharedPreferences("puddingpods_settings", Context.MODE_PRIVATE);
        Intent intent = getIntent();
        BluetoothDevice parcelExtra = intent.getParcelableExtra(
                "android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
        if (parcelExtra == null) {
            String deviceAddress = intent.getStringExtra("bluetoothaddress");
            if (deviceAddress != null) {
                Object remoteDevice;
                try {
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    // With no default adapter the result is null. An address that getRemoteDevice
                    // rejects makes it throw, which is handled below.
                    remoteDevice = defaultAdapter != null ? defaultAdapter.getRemoteDevice(deviceAddress) : null;
                } catch (Throwable th) {
                    // Wrapping the throwable turns it into a value that the instanceof
                    // FailureResult check below can tell apart from a device.
                    remoteDevice = ComposeUtils.wrapThrowable(th);
                }
                // A failed lookup yields no device
                parcelExtra = remoteDevice instanceof FailureResult ? null : (BluetoothDevice) remoteDevice;
            } else {
                // Neither extra present means the content gets a null device.
                parcelExtra = null;
            }
        }
        DetailLauncher content = new DetailLauncher(5);
        content.primary = xposedPrefs;
        content.secondary = this;
        content.device = parcelExtra;
        // The fence orders the three field writes before the launcher is handed to setContent.
        VarHandle.storeStoreFence();
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-2134531666, true, content));
    }
}
