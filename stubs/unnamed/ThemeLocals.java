// Stand-in for miuix's theme-mode composition local (not served).
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey localThemeMode = new CompositionKey(null);
}
