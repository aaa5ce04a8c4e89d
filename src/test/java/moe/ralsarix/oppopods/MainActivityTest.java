package moe.ralsarix.oppopods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("puddingpods_settings", 0);

    private MainActivity launch(boolean detail, boolean settings) {
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("open_detail", detail)
                .putExtra("open_settings", settings);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void openDetailOpensTheDetailPageAndRecordsIt() {
        MainActivity activity = launch(true, false);
        assertEquals(true, activity.detailOpen.getValue());
        assertEquals(false, activity.settingsOpen.getValue());
        assertTrue(prefs.getBoolean("open_earphones_once", false));
    }

    @Test
    public void settingsWinsOverDetailAndNothingIsRecorded() {
        MainActivity activity = launch(true, true);
        assertEquals(true, activity.settingsOpen.getValue());
        assertEquals(false, activity.detailOpen.getValue());
        assertFalse(prefs.contains("open_earphones_once"));

        activity = launch(false, true);
        assertEquals(true, activity.settingsOpen.getValue());
        assertFalse(prefs.contains("open_earphones_once"));
    }

    @Test
    public void newIntentSwitchesPagesAndKeepsThemWithoutExtras() {
        MainActivity activity = launch(false, false);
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
        prefs.edit().putInt("app_language", 1).commit();
        MainActivity activity = launch(false, false);
        assertEquals("zh-CN", activity.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
    }
}
