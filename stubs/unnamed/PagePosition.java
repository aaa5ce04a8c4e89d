// Stand-in for Compose foundation's pager scroll position (not served).
package unnamed;

public final class PagePosition {
    public PagerLayoutState state;
    public IntHolder currentPage;
    public FloatHolder offsetFraction;
    public RangeTracker nearestRange;
}
