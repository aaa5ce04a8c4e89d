// Stand-in for Compose UI's node property setter (not served).
package unnamed;

public final class NodeSetter {
}
