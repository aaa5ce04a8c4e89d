/*
 * Adapts the module's callbacks to libxposed hooks. hook wraps a Decoder, or a plain function
 * adapted to one, in a CallbackHooker of the given kind, and the three handle methods run a
 * callback around one intercepted call, each wrapping the chain in a fresh HookParam.
 */
package moe.ralsarix.oppopods.hook

import io.github.libxposed.api.XposedInterface
import unnamed.Decoder
import unnamed.CallbackHooker
import java.lang.reflect.Executable

/**
 * Installs the module's hooks and runs their callbacks: kind 0 calls back before the original,
 * kind 1 after it, any other kind instead of it.
 */
object HookContext {
    @JvmStatic
    fun hook(xposed: XposedInterface, method: Executable, kind: Int, callback: Decoder) {
        xposed.hook(method, CallbackHooker(kind).also { it.callback = callback })
    }

    /** Installs a callback written as a plain Function1. */
    @JvmStatic
    fun hook(xposed: XposedInterface, method: Executable, kind: Int, callback: Function1<Any?, Any?>) =
        hook(xposed, method, kind, object : Decoder {
            override fun invoke(p1: Any?): Any? = callback(p1)
        })

    @JvmStatic
    fun handleFirstHook(callback: Decoder, chain: XposedInterface.Chain): Any? {
        // The callback's result is dropped; the host method still runs after it, and its result is
        // returned.
        callback.invoke(HookParam(chain))
        return chain.proceed()
    }

    /**
     * The host method runs first and its result is returned unchanged; the callback only observes
     * the finished call.
     */
    @JvmStatic
    fun handleSecondHook(callback: Decoder, chain: XposedInterface.Chain): Any? =
        chain.proceed().also { callback.invoke(HookParam(chain)) }

    /**
     * The host method runs only if the callback calls proceed itself, and the callback's result
     * becomes the call's result.
     */
    @JvmStatic
    fun handleOtherHook(callback: Decoder, chain: XposedInterface.Chain): Any? = callback.invoke(HookParam(chain))
}
