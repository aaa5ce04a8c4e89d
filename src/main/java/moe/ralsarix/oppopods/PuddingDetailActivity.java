/*
 * Sets Compose content for one Bluetooth device, taken from a BluetoothDevice extra or, failing
 * that, from a string address looked up on the default adapter. The resolved device, possibly
 * null, goes to the content together with this activity and the settings preferences.
 * attachBaseContext applies the saved language before the base context is attached.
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

public final class PuddingDetailActivity extends ComponentActivity {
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
                    // A missing adapter gives null, and an address that getRemoteDevice rejects
                    // throws and is caught below.
                    remoteDevice = defaultAdapter != null ? defaultAdapter.getRemoteDevice(deviceAddress) : null;
                } catch (Throwable th) {
                    // The wrapped failure is recognised by the FailureResult check, so a bad
                    // address ends as a null device rather than a crash.
                    remoteDevice = ComposeUtils.wrapThrowable(th);
                }
                // A failed lookup yields no device
                parcelExtra = remoteDevice instanceof FailureResult ? null : (BluetoothDevice) remoteDevice;
            } else {
                parcelExtra = null;
            }
        }
        DetailLauncher content = new DetailLauncher(6);
        // Unlike PopupActivity, primary holds the activity and secondary the preferences, and the
        // launcher is built with 6 instead of 5.
        content.primary = this;
        content.secondary = xposedPrefs;
        content.device = parcelExtra;
        // The fence orders these field writes before the launcher is published to setContent.
        VarHandle.storeStoreFence();
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-1486626834, true, content));
    }
}
