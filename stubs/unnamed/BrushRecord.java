// Stand-in for a layer node's brush record (not served).
package unnamed;

public final class BrushRecord {
    public BrushState state;
}
