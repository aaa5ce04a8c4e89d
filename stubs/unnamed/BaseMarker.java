// Stand-in name for a Kotlin collection marker (kotlin.jvm.internal.markers.KMutableList and kin); no members.
package unnamed;

public interface BaseMarker {
}
