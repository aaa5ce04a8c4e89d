// Stand-in for miuix's Colors (not served): the colours by position, a few of them as states.
package unnamed;

public final class ColorScheme {
    public final long[] colors;
    public final MutableStateBox disabledAccent;
    public final MutableStateBox secondaryAccent;
    public final MutableStateBox border;
    public final MutableStateBox track;
    public final MutableStateBox thumb;
    public final MutableStateBox icon;

    public ColorScheme(long... colors) {
        this.colors = colors;
        disabledAccent = new MutableStateImpl(new ColorBits(colors[2]));
        secondaryAccent = new MutableStateImpl(new ColorBits(colors[3]));
        border = new MutableStateImpl(new ColorBits(colors[5]));
        track = new MutableStateImpl(new ColorBits(colors[6]));
        thumb = new MutableStateImpl(new ColorBits(colors[7]));
        icon = new MutableStateImpl(new ColorBits(colors[8]));
    }

    public long accent() {
        return colors[0];
    }

    public long content() {
        return colors[1];
    }

    public long outline() {
        return colors[4];
    }

    public long surface() {
        return colors[9];
    }
}
