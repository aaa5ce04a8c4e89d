// Stand-in for a layer node's brush state (not served).
package unnamed;

public final class BrushState {
    public Supplier brush;
    public long offset;
    public BrushRecord record;
}
