// Stand-in name for Kotlin's KMutableSet marker; no members.
package unnamed;

public interface MutableSetMarker {
}
