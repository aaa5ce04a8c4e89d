// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class SpanStyleSpec {

    /** Accepted and otherwise ignored, as text styles are. */
    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform geometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
    }
}
