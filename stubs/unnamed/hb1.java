// Stand-in for Compose foundation's PagerLayoutInfo under its shrunk name (not served), the layout result a pager holds: b the page size, c the spacing.
package unnamed;

public class hb1 extends LayoutResult {
    public int b;
    public int c;
}
