// Stand-in name for Kotlin's KMappedMarker iterator marker; no members.
package unnamed;

public interface IteratorMarker {
}
