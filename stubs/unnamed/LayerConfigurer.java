// Stand-in for a graphics-layer block (not served): only the members MultiLambda uses.
package unnamed;

public class LayerConfigurer {
    public final int kind;
    public Object source;

    public LayerConfigurer(int kind) {
        this.kind = kind;
    }
}
