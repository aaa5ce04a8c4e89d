/*
 * Holds a package-name check and a helper that turns Base64 text into bytes.
 */
package unnamed

import android.util.Base64

/** The packages the app may force-stop as root (ActionFunction 22 makes the command), and image strings to bytes. */
object CommandUtils {
    /**
     * Two or more dot-separated parts, each a letter then letters, digits or underscores:
     * com.milink.service passes, milink fails.
     */
    @JvmField
    val allowedCommand = CommandPattern(Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+"))

    /**
     * Null text or text that fails to decode gives null.
     */
    @JvmStatic
    fun toBytes(text: String?): ByteArray? = text?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }
}
