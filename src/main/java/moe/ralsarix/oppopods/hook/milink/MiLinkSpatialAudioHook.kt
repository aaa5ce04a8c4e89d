/*
 * Lets the module's settings override the hosted service's spatial-audio check for a Bluetooth
 * device. process installs a callback on SpatialAudioManager.isSpatialAudioSupported, and
 * handleHook decides each call.
 */
package moe.ralsarix.oppopods.hook.milink

import android.bluetooth.BluetoothDevice
import io.github.libxposed.api.XposedInterface
import moe.ralsarix.oppopods.hook.HookContext
import moe.ralsarix.oppopods.hook.HookParam
import moe.ralsarix.oppopods.hook.Log
import unnamed.MultiLambda
import unnamed.PrefsHolder

/**
 * The hook in com.milink.service: when MiLink asks whether a headset supports spatial audio, the
 * module's spatial-audio setting answers (1 means supported); otherwise MiLink's own answer stands.
 */
class MiLinkSpatialAudioHook(val xposed: XposedInterface, val classLoader: ClassLoader) {
    companion object {
        @JvmStatic
        fun process(hook: MiLinkSpatialAudioHook): Any {
            val manager = Class.forName("com.milink.service.audio.SpatialAudioManager", false, hook.classLoader)
            val name = "isSpatialAudioSupported"
            val callback: (Any?) -> Any? = MultiLambda(18).also { it.first = hook; it.second = name }
            HookContext.hook(hook.xposed, manager.getDeclaredMethod(name, BluetoothDevice::class.java), 2, callback)
            return Unit
        }

        @JvmStatic
        fun handleHook(hook: MiLinkSpatialAudioHook, method: String, param: HookParam): Any? {
            // The remote preferences are reloaded on every call, so a changed setting applies
            // without restarting the hooked service.
            PrefsHolder.load(hook.xposed.getRemotePreferences("puddingpods_settings"))
            // Only the value 1 short-circuits the call: true is returned and the original method
            // is never called. Any other value, such as 0 or 2, falls through to proceed.
            if (PrefsHolder.config.spatialAudioSupport == 1) {
                Log.d("PuddingPods-MiLink", "$method: spatial audio supported by setting")
                return true
            }
            return param.proceed()
        }
    }
}
