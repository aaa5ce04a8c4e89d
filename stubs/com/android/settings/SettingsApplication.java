// Stand-in for the Settings app's Application (host): its onCreate runs through the module's
// hookers.
package com.android.settings;

import android.app.Application;
import android.content.Context;

import org.lsposed.lspd.ModuleLoader;

public class SettingsApplication extends Application {
    public SettingsApplication(Context base) {
        attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        try {
            ModuleLoader.call(SettingsApplication.class.getDeclaredMethod("onCreate"), this, new Object[0], () -> {
                // Only Application.onCreate runs here, without the Settings app's own startup.
                super.onCreate();
                return null;
            });
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
