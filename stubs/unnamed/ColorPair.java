// Stand-in for Compose foundation's TextSelectionColors (not served): a colour and its faded form.
package unnamed;

public final class ColorPair {
    public long color;
    public long fadedColor;
}
