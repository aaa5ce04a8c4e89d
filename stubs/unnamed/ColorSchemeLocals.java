// Stand-in for miuix's LocalColors (not served).
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionKey colorScheme = new CompositionKey(new AppColorScheme());
}
