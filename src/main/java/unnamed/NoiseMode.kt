/*
 * Eight modes in ascending value order, each with identical value and wire code, so mapping
 * between the two is the identity for every known mode.
 */
package unnamed

/**
 * The noise-control modes the link knows: [value] is the mode number the app and the broadcasts
 * use (1..8), [wire] the code in the device's noise-mode packets. No other device codes are known,
 * so the wire code is the mode number.
 */
enum class NoiseMode(val value: Int, val wire: Int) {
    OFF(1, 1),
    NOISE_CANCELLATION(2, 2),
    TRANSPARENCY(3, 3),
    ADAPTIVE(4, 4),
    NOISE_CANCELLATION_SMART(5, 5),
    NOISE_CANCELLATION_LIGHT(6, 6),
    NOISE_CANCELLATION_MEDIUM(7, 7),
    NOISE_CANCELLATION_DEEP(8, 8);

    /**
     * modes keeps declaration order, so modes[value - 1] is the mode with that value; for example,
     * modes[2] is TRANSPARENCY.
     */
    companion object {
        @JvmField
        val modes = entries
    }
}
