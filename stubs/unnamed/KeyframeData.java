// Stand-in for the arrays of a Compose UI ruler-value map (not served): keys, values, change types and count.
package unnamed;

public final class KeyframeData {
    public Object keys = new FloatKeyframe[4];
    public Object values = new float[4];
    public Object types = new byte[4];
    public int size;
}
