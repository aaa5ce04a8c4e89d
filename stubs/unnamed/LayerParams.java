// Stand-in for Compose's graphics-layer parameters (not served): only the members MultiLambda uses.
package unnamed;

public class LayerParams {
}
