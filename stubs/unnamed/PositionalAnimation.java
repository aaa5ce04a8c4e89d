// Stand-in for a node that places with or without a layer (not served): only the members MultiLambda uses.
package unnamed;

public class PositionalAnimation {
    public boolean hasLayer;
    public Object layerBlock;
}
