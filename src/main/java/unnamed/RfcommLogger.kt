/*
 * log always stores the entry in the bounded ring while holding the ring's lock, and it broadcasts
 * a formatted line only while connected is true and a context is given.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** In-memory RFCOMM log; while [connected], each record also goes to the app's debug screen. */
object RfcommLogger {
    @JvmField
    val entries = RingBuffer(500)

    @JvmField
    val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)

    @JvmField
    var connected = false

    @JvmStatic
    fun log(context: Context?, level: String, tag: String, msg: String) {
        val entry = LogEntry(System.currentTimeMillis(), level, tag, msg)
        synchronized(entries) { entries.add(entry) }
        if (connected && context != null) deliver(context, entry)
    }

    @JvmStatic
    fun deliver(context: Context, entry: LogEntry) {
        // A line reads like 12:03:07.045 D/Tag: text, formatted in the default time zone.
        val line = "${timeFormat.format(Date(entry.time))} ${entry.level}/${entry.tag}: ${entry.msg}"
        // The broadcast is addressed only to the app's package.
        context.sendBroadcast(Intent("chen.action.oppopods.rfcomm_log").putExtra("line", line).setPackage("asmith.puddingpods"))
    }
}
