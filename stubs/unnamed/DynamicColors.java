// Stand-in for miuix's ThemeController (not served): the theme's inputs as states.
package unnamed;

public final class DynamicColors {
    public MutableStateBox themeMode;
    public MutableStateBox defaultScheme;
    public MutableStateBox customScheme;
    public MutableStateBox seedColor;
    public MutableStateBox spec;
    public MutableStateBox variant;
    public MutableStateBox contrastLevel;
}
