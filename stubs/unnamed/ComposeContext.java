// Stand-in name for Compose's runtime Composer as ModifierHelpers calls it (not served): a Composer that also ends nodes.
package unnamed;

public interface ComposeContext extends Composer {
    void endNode(boolean node);
}
