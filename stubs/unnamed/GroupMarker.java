// Stand-in name for Kotlin's KMappedMarker; no members.
package unnamed;

public interface GroupMarker {
}
