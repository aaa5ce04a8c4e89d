// Stand-in for Compose's graphics-layer parameters (not served): only the members MultiLambda uses.
package unnamed;

public class LayerParams {

    public ContentShape shape;
    public boolean clip;
    public Object outline;
    public long size;
    public LayoutDirection layoutDirection;
    public DensityScope density;
}
