/*
 * Robolectric tests of MainActivity. Each test launches the activity through a helper that records
 * its controller, then drives it with intents, clicks and broadcasts, and checks page flags,
 * preferences, sent broadcasts and toasts. launch relies on setup, while click, tick and broadcast
 * idle the main looper, so assertions run after queued work. The preferences file is the one the
 * activity reads, so what a test writes there is seen by the activity it launches next.
 */
package moe.ralsarix.oppopods;

import static moe.ralsarix.oppopods.TestHelpers.await;
import static moe.ralsarix.oppopods.TestHelpers.find;
import static moe.ralsarix.oppopods.TestHelpers.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import moe.ralsarix.oppopods.utils.miuiStrongToast.data.BatteryParams;
import moe.ralsarix.oppopods.utils.miuiStrongToast.data.PodParams;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This application context is the one the activity uses, so the broadcasts it sends are
     * recorded by the shadow the tests read.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; the tests read open_earphones_once, app_language,
     * earphone_prefs_json and config from this store.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("puddingpods_settings", 0);

    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    private MainActivity launch(boolean detail, boolean settings) {
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("open_detail", detail)
                .putExtra("open_settings", settings);
        // setup runs the lifecycle through resume and makes the activity visible, so the page is
        // composed before launch returns.
        launched.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        // Returns the newest controller's activity; earlier ones stay open until closeScreens.
        return launched.get(launched.size() - 1).get();
    }

    // The stand-in composer recomposes every screen still open on any state change, in later tests
    // too, where a page composed for the first time would register its receivers.
    @After
    public void closeScreens() {
        launched.forEach(ActivityController::destroy);
    }

    @Test
    public void extrasOpenTheirPageSettingsWinsAndOnlyAnOpenedDetailPageIsRecorded() {
        MainActivity activity = launch(true, true);
        assertEquals(true, activity.settingsOpen.getValue());
        assertEquals(false, activity.detailOpen.getValue());
        // contains, unlike getBoolean, tells an absent key apart from a stored false.
        assertFalse(prefs.contains("open_earphones_once"));

        activity = launch(true, false);
        assertEquals(true, activity.detailOpen.getValue());
        assertEquals(false, activity.settingsOpen.getValue());
        // Preferences persist across launches within a test, so only this launch, which opens
        // detail, writes the flag.
        assertTrue(prefs.getBoolean("open_earphones_once", false));

        // A new intent switches pages the same way, and one without extras keeps the page.
        activity = launch(false, false);
        activity.onNewIntent(new Intent().putExtra("open_detail", true));
        assertEquals(true, activity.detailOpen.getValue());
        activity.onNewIntent(new Intent());
        assertEquals(true, activity.detailOpen.getValue());
        activity.onNewIntent(new Intent().putExtra("open_settings", true).putExtra("open_detail", true));
        assertEquals(true, activity.settingsOpen.getValue());
        assertEquals(false, activity.detailOpen.getValue());
    }

    @Test
    public void savedLanguageIsApplied() {
        // commit writes synchronously, so the activity launched next reads index 1, which it shows
        // as zh-CN.
        prefs.edit().putInt("app_language", 1).commit();
        MainActivity activity = launch(false, false);
        assertEquals("zh-CN", activity.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        // Walks up from the matched text to the first clickable ancestor; a text that is not found
        // gives null here, and the call throws NullPointerException.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs the work posted by the click, such as recomposition, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the choice in the row that follows the option's title. */
    private static void choose(View root, String title, String choice) {
        View label = find(root, title);
        ViewGroup options = (ViewGroup) label.getParent();
        // The choices are taken to be the sibling right after the title in the same parent, and
        // click searches only that subtree, so equal labels in other rows are not matched.
        click(options.getChildAt(options.indexOfChild(label) + 1), choice);
    }

    /** Ticks the check box that follows the text title (the restart dialog's row). */
    private static boolean tick(View view, String title) {
        // Depth-first search: a view that is not a ViewGroup ends its loop, and the box must be
        // the next sibling of a text equal to title.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // getChildAt past the end returns null, which fails the instanceof test, so a title
            // that is the last child is skipped.
            if (child instanceof TextView && title.contentEquals(((TextView) child).getText()) && ((ViewGroup) view).getChildAt(i + 1) instanceof CheckBox) {
                ((ViewGroup) view).getChildAt(i + 1).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
            if (tick(child, title)) {
                return true;
            }
        }
        return false;
    }

    private void broadcast(Intent intent) {
        // The activity registers its receivers on this same application, so the broadcast reaches
        // them once the looper idles.
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenShowsSavedAndConnectedEarphonesAndSettings() throws Exception {
        // One saved earphone is stored as a JSON array before launch, so the list shows it.
        prefs.edit().putString("earphone_prefs_json", "[{\"address\":\"00:11:22:33:44:55\",\"name\":\"Old pods\"}]").commit();
        MainActivity activity = launch(false, false);
        View root = activity.findViewById(android.R.id.content);
        assertTrue(sent("chen.action.oppopods.ui_init", "com.android.bluetooth") && sent("chen.action.oppopods.refresh_status", "com.android.bluetooth"));
        assertTrue(find(root, "Module: no answer yet") != null && find(root, "Module: answered") == null);
        broadcast(new Intent("chen.action.oppopods.module_bluetooth_service_alive"));
        assertTrue(find(root, "Module: answered") != null);
        click(root, "Old pods");
        assertEquals(true, activity.detailOpen.getValue());
        assertTrue(find(root, "00:11:22:33:44:55") != null);
        click(root, "Back");

        // The first value of each PodParams is the percentage shown: left 80, right 75 and case
        // 40.
        BatteryParams battery = new BatteryParams(new PodParams(80, false, true, 0), new PodParams(75, false, true, 0), new PodParams(40, true, true, 0));
        broadcast(new Intent("chen.action.oppopods.pods_connected").putExtra("address", "AA:BB:CC:DD:EE:FF").putExtra("device_name", "Pods"));
        broadcast(new Intent("chen.action.oppopods.pods_battery_changed").putExtra("status", battery));
        assertTrue(find(root, "Pods") != null && find(root, "Connected") != null);
        assertTrue(find(root, "Left 80%") != null && find(root, "Right 75%") != null && find(root, "Case 40%") != null);
        // Connecting also saves the new address into the stored earphone list.
        assertTrue(prefs.getString("earphone_prefs_json", "").contains("AA:BB:CC:DD:EE:FF"));
        click(root, "Noise cancellation");
        List<Intent> commands = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent anc = commands.get(commands.size() - 1);
        assertEquals("chen.action.oppopods.anc_select", anc.getAction());
        assertEquals(2, anc.getIntExtra("status", 0));
        assertEquals("com.android.bluetooth", anc.getPackage());
        assertTrue(find(root, "Noise cancellation").isSelected());

        click(root, "Options");
        click(root, "Supported");
        // The config is checked by searching the saved JSON text for the field and its value.
        assertTrue(prefs.getString("config", "").contains("\"spatialAudioSupport\":1"));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent changed = sent.get(sent.size() - 1);
        assertEquals("chen.action.oppopods.config_changed", changed.getAction());
        assertEquals("com.xiaomi.bluetooth", changed.getPackage());
        assertTrue(find(root, "Supported").isSelected());
        choose(root, "Vocal enhancement support", "Not supported");
        assertTrue(prefs.getString("config", "").contains("\"vocalEnhancementSupport\":2"));
        sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // This choice goes through PrefLambda's non-8 path, which sends two config notices, the
        // Bluetooth package first and then the other.
        assertEquals("com.android.bluetooth", sent.get(sent.size() - 2).getPackage());
        assertEquals("com.xiaomi.bluetooth", sent.get(sent.size() - 1).getPackage());
        assertEquals("chen.action.oppopods.config_changed", sent.get(sent.size() - 2).getAction());
        assertEquals("chen.action.oppopods.config_changed", sent.get(sent.size() - 1).getAction());

        click(root, "Settings");
        assertTrue(find(root, "Language") != null);
        click(root, "Back");
        assertTrue(find(root, "Language") == null);
        activity.onNewIntent(new Intent().putExtra("open_settings", true));
        // onNewIntent is called directly, so the looper is idled by hand before the views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(root, "Language") != null && find(root, "Module scope") != null);
        click(root, "繁體中文");
        // 3 is only getInt's fallback; the stored index is 2, and the locale changes at once.
        assertEquals(2, prefs.getInt("app_language", 3));
        assertEquals("zh-TW", activity.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
        click(root, "English");
        click(root, "Clear logs");
        sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Clear logs sends PxHelper's clear action, which has index 2.
        assertEquals("chen.action.oppopods.rfcomm_log_clear", sent.get(sent.size() - 1).getAction());

        click(root, "Restart scope");
        for (String target : new String[]{"com.android.bluetooth", "com.android.settings", "com.android.systemui", "com.milink.service", "com.xiaomi.bluetooth"}) {
            assertTrue(tick(root, target));
        }
        click(root, "Confirm");
        // A null toast shows that the first Confirm started nothing; ticking one package
        // afterwards gives a selection that does run.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertTrue(tick(root, "com.android.bluetooth"));
        click(root, "Confirm");
        // The root shell is tried on a background thread.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Restart failed (no root access?)", ShadowToast.getTextOfLatestToast());
        // After the failure is shown as a toast, the dialog is gone, because Confirm can no longer
        // be found.
        assertTrue(find(root, "Confirm") == null);
    }
}
