/*
 * Static helpers with no state of their own. They read the Bluetooth adapter's bond state, turn a
 * wear code into a WearStatus, set a flag holder, broadcast a config change to one package, and
 * compose a part's battery and wear header.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams;

/** The app's Bluetooth helpers. */
public final class DeviceUtils {
    /** Reads the adapter's state; without an adapter or the permission it counts as off with nothing bonded. */
    public static BondInfo loadBondInfo(Context context) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // getSystemService and getAdapter run before the try, so only getBondedDevices and
        // isEnabled are covered by the SecurityException fallback.
        try {
            Set bonded = adapter == null ? null : adapter.getBondedDevices();
            // A null set counts as zero. For example, an enabled adapter with three bonded devices
            // gives BondInfo(true, true, 3), and a missing adapter gives (false, false, 0).
            int count = bonded == null ? 0 : bonded.size();
            return new BondInfo(adapter != null && adapter.isEnabled(), count > 0, count);
        } catch (SecurityException e) {
            return new BondInfo(false, false, 0);
        }
    }

    /** A wear status code as a broadcast carries it; a negative code (absent) is unknown. */
    public static WearStatus parseWearStatus(int code) {
        // Zero is a valid code; only values below zero map to null.
        return code < 0 ? null : new WearStatus(code);
    }

    /** Sets a flag state. */
    public static void applyFlag(MutableState flag, boolean value) {
        flag.setValue(value);
    }

    /** Tells a hooked app that the module's config changed, so it reloads it. */
    public static void notifyConfigChanged(Context context, String packageName) {
        // setPackage limits delivery to the named package, so other apps do not receive this
        // broadcast.
        context.sendBroadcast(new Intent("chen.action.oppopods.config_changed").setPackage(packageName));
    }

    /**
     * The header of one part of the earphones: its name, a label with %1$s where its battery level
     * goes ("--" when unknown), then its wear state when known; selected marks the part in use.
     */
    public static void bindDevice(String name, PodParams pod, WearStatus wear, StateHolder2 modifier, boolean selected, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeViews.column(impl, () -> {
            // name is the format pattern. A null pod fills %1$s with the unknown-battery string;
            // otherwise the level gets a percent sign, so 80 becomes "80%".
            ComposeViews.text(impl, String.format(name, pod == null ? impl.activity.getString(R.string.popup_battery_unknown) : pod.getBattery() + "%")).setSelected(selected);
            if (wear != null) {
                ComposeViews.text(impl, impl.activity.getString(R.string.main_wear_status, wear.status));
            }
        });
    }
}
