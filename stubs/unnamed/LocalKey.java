// Stand-in for Compose's content-colour and text-style composition locals and their values (not served): defaults only, not drawn.
package unnamed;

public final class LocalKey extends CompositionKey {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}

final class LocalContentColor {
    static final LocalKey key = new LocalKey(new ColorHolder(0xFF000000L << 32));
}

final class LocalTextStyle {
    static final LocalKey key = new LocalKey(new TextStyleHolder(new TextStyle() {
    }));
}

final class ColorHolder {
    private final long value;

    ColorHolder(long value) {
        this.value = value;
    }

    long value() {
        return value;
    }
}

final class TextStyleHolder {
    private final TextStyle style;

    TextStyleHolder(TextStyle style) {
        this.style = style;
    }

    TextStyle textStyle() {
        return style;
    }
}
