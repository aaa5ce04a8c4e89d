/*
 * Marker interface that declares no members beyond BaseMarker.
 */
package unnamed;

public interface SpanMarker extends BaseMarker {
}
