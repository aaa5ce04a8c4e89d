// Stand-in for LSPosed, the host that loads the module: creates the module's entry for a process
// with an XposedInterface that records hookers, and runs a hooked method through its hookers.
// Loading a process again (a restart) replaces the hookers of its earlier load.
package org.lsposed.lspd;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

public final class ModuleLoader implements XposedInterface {
    private static final Map<Executable, List<Map.Entry<String, Hooker>>> hooks = new ConcurrentHashMap<>();
    private final String processName;
    private final Context appContext;

    private ModuleLoader(String processName, Context appContext) {
        this.processName = processName;
        this.appContext = appContext;
    }

    /** Loads the entry class named in the module's java_init.list into the process. */
    public static XposedModule load(String processName, ClassLoader classLoader, Context appContext) throws Exception {
        String entryClass;
        try (java.io.InputStream list = ModuleLoader.class.getClassLoader().getResourceAsStream("META-INF/xposed/java_init.list")) {
            entryClass = new String(list.readAllBytes()).trim();
        }
        hooks.values().forEach(list -> list.removeIf(hooker -> hooker.getKey().equals(processName)));
        XposedModuleInterface.ModuleLoadedParam loaded = () -> processName;
        XposedModule module = (XposedModule) Class.forName(entryClass).getConstructor(XposedInterface.class, XposedModuleInterface.ModuleLoadedParam.class)
                .newInstance(new ModuleLoader(processName, appContext), loaded);
        module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
            public String getPackageName() {
                return processName;
            }

            public ClassLoader getClassLoader() {
                return classLoader;
            }
        });
        return module;
    }

    @Override
    public void hook(Executable origin, Hooker hooker) {
        hooks.computeIfAbsent(origin, key -> new CopyOnWriteArrayList<>()).add(Map.entry(processName, hooker));
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        // Returns the given app context's ordinary preferences under the group name, whereas
        // LSPosed serves remote preferences to the hooked process from its own service.
        return appContext.getSharedPreferences(group, Context.MODE_PRIVATE);
    }

    /** Runs a hooked method: each hooker in turn, the original last. */
    public static Object call(Executable method, Object thisObject, Object[] args, Callable<Object> original) {
        return new Step(hooks.getOrDefault(method, List.of()), 0, thisObject, args, original).proceed();
    }

    private record Step(List<Map.Entry<String, Hooker>> hookers, int index, Object thisObject, Object[] args, Callable<Object> original) implements Chain {
        public Object getThisObject() {
            return thisObject;
        }

        public Object getArg(int i) {
            return args[i];
        }

        public Object proceed() {
            if (index < hookers.size()) {
                return hookers.get(index).getValue().intercept(new Step(hookers, index + 1, thisObject, args, original));
            }
            try {
                return original.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
