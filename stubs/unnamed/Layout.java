// Stand-in for Compose foundation's text layout proxy (not served): its layout result.
package unnamed;

public final class Layout {
    public Selection selection;
}
