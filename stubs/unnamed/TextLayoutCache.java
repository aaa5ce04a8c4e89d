// Stand-in for Compose foundation's text layout cache (not served): the style, density and font resolver it was made for.
package unnamed;

public final class TextLayoutCache {
    public static TextLayoutCache cached;

    public LayoutDirection layoutDirection;
    public TextStyleSpec inputStyle;
    public DensityValue density;
    public FontResolver fontResolver;
    public TextStyleSpec resolvedStyle;
    public float lineHeightCache;
    public float oneLineHeightCache;
}
