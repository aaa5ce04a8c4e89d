// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class LinkStyles {
    public SpanStyleSpec style;
    public SpanStyleSpec focusedStyle;
    public SpanStyleSpec hoveredStyle;
    public SpanStyleSpec pressedStyle;
}
