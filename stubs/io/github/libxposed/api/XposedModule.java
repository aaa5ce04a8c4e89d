// Stand-in for the libxposed API's module base class (not served): it hands the framework's
// XposedInterface calls through.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private final XposedInterface base;

    public XposedModule(XposedInterface base, ModuleLoadedParam param) {
        this.base = base;
    }

    @Override
    public void hook(Executable origin, Hooker hooker) {
        base.hook(origin, hooker);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }
}
