/*
 * Launches the app's screens and then loads the module into each process in turn, all sharing the
 * one Robolectric application. The Settings headset page is built before the Bluetooth link runs
 * but printed only after it, so the page shows what the link changed. The Bluetooth step comes
 * last. It connects the headset, lets the earbuds peer exchange data for a fixed time, prints the
 * broadcasts and notifications that result, and then disconnects.
 */
package moe.ralsarix.oppopods;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.bluetooth.btservice.AdapterService;
import com.android.bluetooth.hfp.HeadsetService;
import com.android.systemui.SystemUIApplication;
import com.milink.service.audio.SpatialAudioManager;

import earbuds.EarbudsPeer;

import moe.ralsarix.oppopods.hook.systemui.FocusIslandHook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothSocket;

import unnamed.RfcommController;
import org.lsposed.lspd.ModuleLoader;

/**
 * The program's start under Robolectric (see README): launches the app's launcher activity and,
 * given -Ddevice=ADDRESS, the popup and detail screens for that device, and prints what each
 * screen shows, then loads the module into SystemUI, MiLink, Settings and the Bluetooth process
 * with the earbuds stand-in, and prints what they send and post, and the Settings headset page it
 * updates. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        show(MainActivity.class, new Intent());
        // Without -Ddevice, only the launcher activity is shown and printed.
        String device = System.getProperty("device");
        if (device != null) {
            show(PopupActivity.class, new Intent().putExtra("bluetoothaddress", device));
            show(PuddingDetailActivity.class, new Intent().putExtra("bluetoothaddress", device));
            systemUIAndMiLink(device);
            View page = settings(device);
            bluetooth(device);
            // Idling delivers the broadcasts the link sent, letting the Settings page update
            // before it is printed.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            System.out.println("== com.android.settings headset page");
            print(page, "  ");
        }
    }

    /** Loads the module into SystemUI, whose island then follows the earbuds, and into MiLink, and prints MiLink's answer. */
    private static void systemUIAndMiLink(String address) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each load passes the package name with this class's loader, so the hooks for that
        // package run inside the test's process.
        ModuleLoader.load("com.android.systemui", Start.class.getClassLoader(), app);
        // onCreate is run by hand, and the following idle runs whatever work it posted to the main
        // looper.
        new SystemUIApplication(app).onCreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== module loaded into com.android.systemui");
        ModuleLoader.load("com.milink.service", Start.class.getClassLoader(), app);
        // Prints whatever isSpatialAudioSupported returns for the device after the module has been
        // loaded into that package.
        System.out.println("== module loaded into com.milink.service: spatial audio supported "
                + new SpatialAudioManager().isSpatialAudioSupported(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)));
    }

    /** Loads the module into the Settings process and opens the headset page for the device. */
    private static View settings(String address) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ModuleLoader.load("com.android.settings", Start.class.getClassLoader(), app);
        new com.android.settings.SettingsApplication(app).onCreate();
        System.out.println("== module loaded into com.android.settings");
        // The fragment's view is returned rather than printed, so start can print it after the
        // Bluetooth link has run.
        return new com.android.settings.bluetooth.MiuiHeadsetFragment(app, address, new com.android.settings.bluetooth.HeadsetCommandProxy()).onCreateView();
    }

    /** Loads the module into the Bluetooth process and connects the headset to the earbuds stand-in. */
    private static void bluetooth(String address) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ModuleLoader.load("com.android.bluetooth", Start.class.getClassLoader(), app);
        System.out.println("== module loaded into com.android.bluetooth");
        HeadsetService service = new HeadsetService(app, new AdapterService());
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        service.onConnectionStateChangedFromStateMachine(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);
        // Polls every 50 ms until another thread sets the socket; unlike TestHelpers.await there
        // is no time limit.
        while (RfcommController.socket == null) {
            Thread.sleep(50);
        }
        ShadowBluetoothSocket socket = Shadows.shadowOf(RfcommController.socket);
        // The peer reports left 80, right 75, case 40 and mode 2, the same values the tests
        // expect.
        new Thread(new EarbudsPeer(socket.getOutputStreamSink(), socket.getInputStreamFeeder(), 80, 75, 40, 2)).start();
        // A fixed two-second pause gives the link time to exchange data, because no condition is
        // checked before the broadcasts are read.
        Thread.sleep(2000);
        for (Intent sent : Shadows.shadowOf(app).getBroadcastIntents()) {
            Bundle extras = sent.getExtras();
            System.out.println("  sent " + sent.getAction() + " to " + sent.getPackage()
                    + (extras == null ? "" : " " + extras.keySet().stream().map(key -> key + "=" + extras.get(key)).toList()));
        }
        // Idling first delivers anything still queued on the main looper, so its notifications are
        // posted before the list is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Notification posted : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Prints each notification's focus parameter string taken from its extras.
            System.out.println("  com.android.systemui posted " + posted.extras.getString(FocusIslandHook.EXTRA_FOCUS_PARAM));
        }
        service.onConnectionStateChangedFromStateMachine(device, BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_DISCONNECTED);
    }

    /**
     * setClass aims the bare intent at the activity; setup then takes the activity through create,
     * start and resume.
     */
    private static void show(Class<? extends Activity> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName() + " launched");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // A TextView's text is quoted; otherwise a content description is bracketed, and other
        // views print only their class.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : view.getContentDescription() != null ? " [" + view.getContentDescription() + "]" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + (view.isSelected() ? " (selected)" : ""));
        // Children are printed depth-first, each level indented two more spaces.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
