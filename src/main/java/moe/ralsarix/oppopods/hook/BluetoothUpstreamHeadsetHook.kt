/*
 * Links the earbuds' RFCOMM connection to the connection state of the platform's HFP
 * HeadsetService. process must run in the Bluetooth process with that package's class loader,
 * because it looks the service class up by name and hooks its state-change method.
 */
package moe.ralsarix.oppopods.hook

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import io.github.libxposed.api.XposedInterface
import unnamed.Decoder
import unnamed.RfcommController

/**
 * The hook in com.android.bluetooth: when the headset service reports a connection-state change,
 * the RFCOMM link connects to the earbuds or disconnects.
 */
class BluetoothUpstreamHeadsetHook(val xposed: XposedInterface, val classLoader: ClassLoader) {
    companion object {
        @JvmStatic
        fun process(hook: BluetoothUpstreamHeadsetHook): Any {
            val service = Class.forName("com.android.bluetooth.hfp.HeadsetService", false, hook.classLoader)
            val method = service.getDeclaredMethod(
                "onConnectionStateChangedFromStateMachine",
                BluetoothDevice::class.java, Int::class.java, Int::class.java
            )
            HookContext.hook(hook.xposed, method, 1, object : Decoder {
                override fun invoke(p1: Any?): Any {
                    val chain = p1 as XposedInterface.Chain
                    // The hooked object is the service itself, and it serves as the Context for
                    // the link.
                    val context = chain.thisObject as Context
                    val device = chain.getArg(0) as BluetoothDevice
                    // The third argument is the state being entered. Connected opens the link with
                    // the module's remote settings, disconnected closes it, and any other state,
                    // such as connecting or disconnecting, does nothing.
                    when (chain.getArg(2) as Int) {
                        BluetoothProfile.STATE_CONNECTED ->
                            RfcommController.connect(context, device, hook.xposed.getRemotePreferences("puddingpods_settings"), false)
                        BluetoothProfile.STATE_DISCONNECTED -> RfcommController.disconnect(context, device)
                    }
                    return Unit
                }
            })
            return Unit
        }
    }
}
