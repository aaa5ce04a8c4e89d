// Stand-in for javac's switch map over miuix's ColorSchemeMode: the stand-in draws no colours,
// so no mode takes the cases that pick other colours.
package unnamed;

public final class ThemeModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ml = new int[ThemeMode.values().length];
}
