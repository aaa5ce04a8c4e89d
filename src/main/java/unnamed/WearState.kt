package unnamed

/** Wear state of the left and right pods and the case; null is unknown. */
data class WearState(@JvmField val left: WearStatus?, @JvmField val right: WearStatus?, @JvmField val case: WearStatus?)
