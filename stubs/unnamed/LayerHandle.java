// Stand-in for Compose UI's owned layer as a node holds it (not served); no members called.
package unnamed;

public interface LayerHandle {
}
