/*
 * Callers that iterate presets get no entries, because it is a read-only empty list.
 */
package unnamed

/** EQ preset ids the app offers; the earbuds' link has no EQ protocol, so none is known. */
object PresetRegistry {
    @JvmField
    val presets: Collection<Int> = emptyList()
}
