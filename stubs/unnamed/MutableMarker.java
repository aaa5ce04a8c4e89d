// Stand-in name for Kotlin's mutable-collection marker (kotlin.jvm.internal.markers.KMutableSet); no members.
package unnamed;

public interface MutableMarker {
}
