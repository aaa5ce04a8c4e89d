/*
 * Thin wrappers that pass tag and message straight to android.util.Log and return its result. Only
 * verbose, debug, info and error-with-throwable exist.
 */
package moe.ralsarix.oppopods.hook

/** The module's logger: android.util.Log with the levels the module uses. */
object Log {
    fun v(tag: String, msg: String) = android.util.Log.v(tag, msg)
    fun d(tag: String, msg: String) = android.util.Log.d(tag, msg)
    fun i(tag: String, msg: String) = android.util.Log.i(tag, msg)
    fun e(tag: String, msg: String, e: Throwable) = android.util.Log.e(tag, msg, e)
}
