// Stand-in name for Compose's marker interface of mutable state maps (not served).
package unnamed;

public interface StateMapMarker {
}
