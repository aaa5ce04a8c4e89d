/*
 * Adds incoming chunks to items and, while holding a lock on that list, cuts out every complete
 * frame, so a partial frame stays buffered until the next feed.
 */
package unnamed

/**
 * Reassembles RFCOMM frames from the byte stream: each frame is a 4-byte header
 * (SOF 0xFF, version, flags, payload length) and the payload, which is what [feed] returns.
 */
class PacketQueue {
    @JvmField
    val items = mutableListOf<Byte>()

    fun feed(chunk: ByteArray): ArrayList<ByteArray> {
        val payloads = ArrayList<ByteArray>()
        synchronized(items) {
            items.addAll(chunk.toList())
            while (true) {
                // Bytes before the first 0xFF are dropped; with no 0xFF at all, the whole buffer
                // is discarded.
                val start = items.indexOf(0xFF.toByte())
                if (start < 0) {
                    items.clear()
                    break
                }
                items.subList(0, start).clear()
                if (items.size < 4) break
                // The length byte is read unsigned: 0xC8 gives 200, so the frame is complete only
                // once 204 bytes are buffered.
                val length = items[3].toInt() and 255
                if (items.size < 4 + length) break
                payloads.add(items.subList(4, 4 + length).toByteArray())
                items.subList(0, 4 + length).clear()
            }
        }
        return payloads
    }
}
