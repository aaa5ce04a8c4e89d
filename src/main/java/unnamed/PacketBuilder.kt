/*
 * Builds outgoing frames: set packets put the mode's wire value or the gain level in a fifth
 * payload byte, and queries frame PacketConstants' payloads.
 */
package unnamed

/** Whole frames: an empty 4-byte header, then the payload (set codes are the get code plus one). */
object PacketBuilder {
    fun frame(payload: ByteArray): ByteArray {
        // A new ByteArray starts zeroed, so only the payload is copied: a 5-byte payload gives a
        // 9-byte frame, with the payload at indices 4 to 8.
        val frame = ByteArray(4 + payload.size)
        payload.copyInto(frame, 4)
        return frame
    }

    fun noiseModePacket(mode: NoiseMode) = frame(byteArrayOf(0x00, 0x1D, 0x41, 0x04, mode.wire.toByte()))

    fun gainLevelPacket(level: GainLevel) = frame(byteArrayOf(0x00, 0x1D, 0x1F, 0x02, level.level.toByte()))

    fun batteryQueryPacket() = frame(PacketConstants.batteryQuery)

    fun noiseModeQueryPacket() = frame(PacketConstants.noiseModeQuery)
}
