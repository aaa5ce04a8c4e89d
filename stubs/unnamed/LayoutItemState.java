// Stand-in for Compose foundation's lazy-layout prefetch cache (not served): its maps and indices.
package unnamed;

public final class LayoutItemState {
    public StateLambda itemProvider;
    public IntMeasureState firstIndexMap, secondIndexMap;
    public IntMeasureCachedSize invalidateRow;
    public IntKeyMap keyMap;
    public int intervalGlobalIndex, intervalLocalIndex, flatOffset;
    public PrefetchHolder spanProvider;
    public PrefetchScope layoutFactory;
}
