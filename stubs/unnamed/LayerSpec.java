// Stand-in for a graphics-layer specification (not served): only the members MultiLambda uses.
package unnamed;

public class LayerSpec {
}
