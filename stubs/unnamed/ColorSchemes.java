// Stand-in for miuix's colour scheme defaults and local (not served).
package unnamed;

public final class ColorSchemes {
    public static ColorScheme defaultScheme() {
        long[] colors = new long[58];
        for (int i = 0; i < colors.length; i++) {
            // Alternating black and white, not miuix's real palette.
            colors[i] = i % 2 == 0 ? ColorBits.neutral : ColorBits.base;
        }
        return new ColorScheme(colors);
    }

    public static final CompositionKey localScheme = new CompositionKey(defaultScheme());
}
