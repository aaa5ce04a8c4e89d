// Stand-in for miuix's dropdown option (not served).
package unnamed;

public final class SegmentOption {
    public final String text;
    public final boolean selected;
    public final Callback0 onClick;

    public SegmentOption(String text, boolean selected, Callback0 onClick) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
    }
}
