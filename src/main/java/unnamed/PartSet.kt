package unnamed

/** One image string (Base64) per device part; null or empty when the part has none. */
class PartSet(@JvmField val box: String?, @JvmField val left: String?, @JvmField val right: String?)
