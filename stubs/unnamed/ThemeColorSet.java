// Stand-in for miuix's colour scheme as the theme local holds it (not served): the content colour.
package unnamed;

public final class ThemeColorSet {
    public final long contentColor;

    public ThemeColorSet(long contentColor) {
        this.contentColor = contentColor;
    }

    public long contentColor() {
        return contentColor;
    }
}
