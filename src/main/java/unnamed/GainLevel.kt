/*
 * Three gain levels in ascending order, each carrying its number 0..2; levels lists them in that
 * order.
 */
package unnamed

/** Gain levels of the earbuds, 0..2; the link starts at 1. */
enum class GainLevel(@JvmField val level: Int) {
    LOW(0),
    MEDIUM(1),
    HIGH(2);

    companion object {
        @JvmField
        val levels = entries
    }
}
