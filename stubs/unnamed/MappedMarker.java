// Stand-in name for Kotlin's KMappedMarker collection marker; no members.
package unnamed;

public interface MappedMarker {
}
