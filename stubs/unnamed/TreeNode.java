// Stand-in (not served) for Compose UI's TraversableNode, with only the members the code calls.
package unnamed;

public interface TreeNode {
}
