// Stand-in for Compose foundation's PagerState under its shrunk name (not served): the fields its subclass sets, and l, the page count.
package unnamed;

public abstract class pb1 {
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
    public hb1 layout() {
        return (hb1) ((MutableStateImpl) m).getValue();
    }

    public int pageSpan() {
        hb1 info = layout();
        return info == null ? 0 : info.b + info.c;
    }
}
