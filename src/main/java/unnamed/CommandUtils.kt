package unnamed

import android.util.Base64

/** Root commands the app may run (force-stop of a package), and image strings to bytes. */
object CommandUtils {
    @JvmField
    val allowedCommand = CommandPattern(Regex("am force-stop [A-Za-z0-9_.]+"))

    @JvmStatic
    fun toBytes(text: String?): ByteArray? = text?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }
}
