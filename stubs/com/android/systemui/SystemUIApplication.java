// Stand-in for SystemUI's application (host, com.android.systemui): its start runs through the module's hookers.
package com.android.systemui;

import android.app.Application;
import android.content.Context;

import org.lsposed.lspd.ModuleLoader;

public class SystemUIApplication extends Application {
    public SystemUIApplication(Context base) {
        attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        try {
            ModuleLoader.call(SystemUIApplication.class.getDeclaredMethod("onCreate"), this, new Object[0], () -> {
                // Only Application.onCreate runs here, without starting SystemUI's own components.
                super.onCreate();
                return null;
            });
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
