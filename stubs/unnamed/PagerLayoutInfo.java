// Stand-in for Compose foundation's PagerLayoutInfo (not served), the layout result a pager holds: b the page size, c the spacing.
package unnamed;

public class PagerLayoutInfo extends LayoutResult {
    public int b;
    public int c;
}
