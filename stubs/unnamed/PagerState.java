// Stand-in for Compose foundation's PagerState (not served): the fields its subclass sets, and l, the page count.
package unnamed;

public abstract class PagerState {
    public Object c, d, k, m, n, p, q, r, t, u, v, w, x, y, z, A, B, C, D, E;
    public int e;
    public long g;
    public boolean l;
    public PrefetchHolder s;
    public ComposeStateMarker pinnedItems;

    public abstract int l();

    /** The scroll position, layout info, page span and scrollable state as the nested scroll reads them. */
    public PagerMetrics metrics;
    public PagerScroller scroller;

    /** The layout info the pager's layout state holds. */
    public PagerLayoutInfo layout() {
        return (PagerLayoutInfo) ((MutableStateImpl) m).getValue();
    }

    public int pageSpan() {
        PagerLayoutInfo info = layout();
        return info == null ? 0 : info.b + info.c;
    }

    /** A page index within the page count. */
    public int coercePage(int page) {
        return l() > 0 ? Math.max(0, Math.min(page, l() - 1)) : 0;
    }

    /** Moves the scroll position to the page at once. */
    public void snapToPage(int page, float offsetFraction, boolean forceRemeasure) {
        // forceRemeasure is ignored and the page is not coerced; Compose's PagerState coerces it
        // and remeasures.
        PagePosition position = (PagePosition) d;
        position.currentPage.set(page);
        position.offsetFraction.set(offsetFraction);
    }
}
