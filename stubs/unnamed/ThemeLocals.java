// Stand-in for miuix's theme-mode composition local (not served).
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey localThemeMode = new CompositionKey(null);

    public static final CompositionKey colors = new CompositionKey(new ThemeColorSet(0xFF000000L << 32));
}
