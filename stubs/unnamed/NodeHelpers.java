// Stand-in for Compose runtime's node update statics (not served): nothing to set in the stand-in.
package unnamed;

public final class NodeHelpers {
    public static void updateKeyHash(int keyHash, ComposerHandle composer, NodeSetter setter, ComposerHandle updater, KeyHashSetter apply) {
    }
}
