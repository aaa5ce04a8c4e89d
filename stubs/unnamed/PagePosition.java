// Stand-in for Compose foundation's pager scroll position (not served).
package unnamed;

public final class PagePosition extends PagerMetrics {
    public PagerLayoutState state;
    public IntHolder currentPage;
    public RangeTracker nearestRange;
}
