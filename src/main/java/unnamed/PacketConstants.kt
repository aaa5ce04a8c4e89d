/*
 * Holds fixed request payloads, exposed as JVM fields for Java callers, and a bounds check for
 * stream reads.
 */
package unnamed

/**
 * Payloads of the status queries (vendor 0x001D, command, get code), taken from the replies that
 * RfcommController.onPayloadReceived parses, and the GAIA negotiation request (0x000A).
 */
object PacketConstants {
    /**
     * These arrays are shared, not copied, so a caller that writes into one changes every later
     * query that uses it.
     */
    @JvmField val noiseModeQuery = byteArrayOf(0x00, 0x1D, 0x41, 0x03)
    @JvmField val batteryQuery = byteArrayOf(0x00, 0x1D, 0x1B, 0x01)
    @JvmField val gainLevelQuery = byteArrayOf(0x00, 0x1D, 0x1F, 0x01)
    @JvmField val ledStateQuery = byteArrayOf(0x00, 0x1D, 0x27, 0x01)
    @JvmField val negotiationRequest = byteArrayOf(0x00, 0x0A, 0x00, 0x00, 0x00, 0x00)

    /** A read count past the buffer size is a broken stream. */
    @JvmStatic
    fun checkRange(count: Int, size: Int) {
        // Equal values pass: count 10 with size 10 returns, while 11 throws.
        if (count > size) throw IndexOutOfBoundsException("count=$count size=$size")
    }
}
