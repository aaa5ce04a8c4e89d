// Stand-in for Compose UI text's LineHeightStyle (not served).
package unnamed;

public final class LineHeightStyle {
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(-1f, 17, 0);
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
