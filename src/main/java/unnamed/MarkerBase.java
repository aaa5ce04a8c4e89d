/*
 * Marker interface that only extends BaseMarker and adds no members.
 */
package unnamed;

public interface MarkerBase extends BaseMarker {
}
