// Stand-in for miuix's colour scheme as ComposeUtils2 reads it (not served).
package unnamed;

public class AppColorScheme {
    public MutableState accentColorState = new MutableStateImpl(new ColorValue(0xff3482ffL << 32));

    public long defaultColor() {
        return 0xff000000L << 32;
    }

    public long secondaryTextColor() {
        return 0xff666666L << 32;
    }
}
