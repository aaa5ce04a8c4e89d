/*
 * Sets the main Compose content and keeps two observable flags, detailOpen and settingsOpen, as
 * public fields so the content, which gets this activity as its owner, can read them. The flags
 * come from the launch intent in onCreate and from later intents in onNewIntent. When both extras
 * are set, settings wins. Opening detail also stores open_earphones_once in the shared settings
 * file.
 */
package moe.ralsarix.oppopods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeUtils;
import unnamed.ContentHolder;
import unnamed.LocaleHelper;
import unnamed.MutableState;

public final class MainActivity extends ComponentActivity {
    public final MutableState detailOpen = ComposeUtils.createMutableState(Boolean.FALSE);
    public final MutableState settingsOpen = ComposeUtils.createMutableState(Boolean.FALSE);

    @Override
    public void attachBaseContext(Context newBase) {
        // The saved app_language value, 3 when unset, goes to LocaleHelper before
        // super.attachBaseContext, so the language is set up before the base context is attached.
        LocaleHelper.init(newBase);
        LocaleHelper.applyLanguage(newBase.getSharedPreferences("puddingpods_settings", 0).getInt("app_language", 3), newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailOpen.setValue(getIntent().getBooleanExtra("open_detail", false));
        settingsOpen.setValue(getIntent().getBooleanExtra("open_settings", false));
        // Settings takes priority: an intent with open_detail and open_settings both true ends
        // with settingsOpen true and detailOpen false.
        if (((Boolean) settingsOpen.getValue()).booleanValue()) {
            detailOpen.setValue(false);
        }
        if (((Boolean) detailOpen.getValue()).booleanValue()) {
            getSharedPreferences("puddingpods_settings", 0)
                    .edit()
                    .putBoolean("open_earphones_once", true)
                    .apply();
        }
        ContentHolder content = new ContentHolder(9);
        content.owner = this;
        // The fence orders the owner write before the holder is handed to setContent, so a reader
        // on another thread sees the field already set.
        VarHandle.storeStoreFence();
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(1117456342, true, content));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent);
        // An intent with neither extra leaves both flags as they were.
        if (intent.getBooleanExtra("open_settings", false)) {
            settingsOpen.setValue(true);
            detailOpen.setValue(false);
        } else if (intent.getBooleanExtra("open_detail", false)) {
            settingsOpen.setValue(false);
            detailOpen.setValue(true);
            getSharedPreferences("puddingpods_settings", 0)
                    .edit()
                    .putBoolean("open_earphones_once", true)
                    .apply();
        }
    }
}
