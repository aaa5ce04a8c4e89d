/*
 * add evicts the oldest record once capacity is reached, so the size never exceeds it: with
 * capacity 500, the 501st add drops the first record.
 */
package unnamed

/** The last [capacity] log records, oldest first. */
class RingBuffer(private val capacity: Int) : Iterable<LogEntry> {
    private val entries = ArrayDeque<LogEntry>()

    fun add(entry: LogEntry) {
        if (entries.size == capacity) entries.removeFirst()
        entries.addLast(entry)
    }

    fun clear() = entries.clear()

    override fun iterator() = entries.iterator()
}
