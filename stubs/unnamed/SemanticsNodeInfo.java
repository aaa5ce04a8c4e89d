// Stand-in for Compose UI's SemanticsNode (not served): its layout node.
package unnamed;

public final class SemanticsNodeInfo {
    public UiNode layoutNode;
}
