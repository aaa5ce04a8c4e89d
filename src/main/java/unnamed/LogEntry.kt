package unnamed

/** One RFCOMM log record. */
data class LogEntry(val time: Long, val level: String, val tag: String, val msg: String)
