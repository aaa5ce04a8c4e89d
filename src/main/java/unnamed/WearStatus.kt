package unnamed

/** Wear state of one part: the status code the device reports. */
data class WearStatus(@JvmField val status: Int)
