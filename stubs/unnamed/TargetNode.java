// Stand-in (not served) for a Compose UI traversable node that carries its info.
package unnamed;

public class TargetNode implements TreeNode {
    public NodeInfo info;
}
