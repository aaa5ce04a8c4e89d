// Stand-in for a graphics-layer block (not served): only the members MultiLambda uses.
package unnamed;

public class LayerBlock {
    public final int kind;
    public Object source;

    public LayerBlock(int kind) {
        this.kind = kind;
    }
}
