// Stand-in for miuix's ColorSchemeMode (not served).
package unnamed;

public enum ThemeMode {
    System, Light, Dark, MonetSystem, MonetLight, MonetDark
}
