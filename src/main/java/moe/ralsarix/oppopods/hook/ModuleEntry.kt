/*
 * Chooses which hook to install from the name of the package being loaded. Each hook gets the
 * module itself as its XposedInterface and the package's class loader for its reflective lookups.
 * Packages other than the four listed get no hooks.
 */
package moe.ralsarix.oppopods.hook

import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import moe.ralsarix.oppopods.hook.milink.MiLinkSpatialAudioHook
import moe.ralsarix.oppopods.hook.systemui.FocusIslandHook
import unnamed.TaskDispatcher

/** The module's entry: installs the hooks of the process it is loaded into. */
class ModuleEntry(base: XposedInterface, param: XposedModuleInterface.ModuleLoadedParam) : XposedModule(base, param) {
    override fun onPackageLoaded(param: XposedModuleInterface.PackageLoadedParam) {
        // The Bluetooth hook is started through a TaskDispatcher, while the other three call their
        // process directly.
        when (param.packageName) {
            "com.android.bluetooth" -> TaskDispatcher(2).also { it.receiver = BluetoothUpstreamHeadsetHook(this, param.classLoader) }.execute()
            "com.android.systemui" -> FocusIslandHook.process(FocusIslandHook(this, param.classLoader))
            "com.milink.service" -> MiLinkSpatialAudioHook.process(MiLinkSpatialAudioHook(this, param.classLoader))
            "com.android.settings" -> SettingsHeadsetHook.process(SettingsHeadsetHook(this, param.classLoader))
        }
    }
}
