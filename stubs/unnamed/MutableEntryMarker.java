// Stand-in name for Kotlin's KMutableMap.Entry marker; no members.
package unnamed;

public interface MutableEntryMarker {
}
