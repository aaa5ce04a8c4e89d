// Stand-in for the libxposed API's XposedInterface (not served): hooking and remote preferences.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;

public interface XposedInterface {
    interface Chain {
        Object getThisObject();

        Object getArg(int index);

        Object proceed();
    }

    interface Hooker {
        Object intercept(Chain chain);
    }

    void hook(Executable origin, Hooker hooker);

    SharedPreferences getRemotePreferences(String group);
}
