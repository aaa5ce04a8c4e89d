// Stand-in for a layer node's draw parameters and caches (not served).
package unnamed;

public final class DrawParams {
    public LayerNodeImpl node;
    public float density, fontScale;
    public long size;
    public LayoutDirection layoutDirection;
    public int mode;
    public Workspace workspace;
    public double[] coefficients;
    public float[] startPoints, endPoints;
    public float[][] startSegments, endSegments;
    public float cachedWidth, cachedHeight, cachedRadius, cachedSmoothing;
    public int cachedIndex;
    public float lastWidth, lastHeight, lastRadius;
    public int lastIndex;
}
