package unnamed

/** One battery level (0..100) read from a battery reply. */
data class BatteryValue(val level: Int)
