// Stand-in for miuix's text styles (not served): not drawn by the stand-in.
package unnamed;

public final class MetricsKt {
    public static final TypographyHolder typography = new TypographyHolder();
    private static final MetricsHolder style = new MetricsHolder();

    public static MetricsHolder titleStyle(Composer composer) {
        return style;
    }

    public static MetricsHolder summaryStyle(Composer composer) {
        return style;
    }
}
