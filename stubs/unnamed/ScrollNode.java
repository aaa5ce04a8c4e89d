// Stand-in for a scrollable node (not served): only the members MultiLambda uses.
package unnamed;

public class ScrollNode {
    public Axis orientation;
}
