// Stand-in for Compose foundation's pager defaults (not served): the empty layout and no offset.
package unnamed;

public final class PagerConstants {
    public static final LayoutResult initialLayout = new PagerLayoutInfo();
    public static final Object initialValue = PackedOffset.box(0L);
}
