// Stand-in for the restart lambda of ComposeUtils2.SegmentedButtonContent (not served): never run by the stand-in.
package unnamed;

public final class SegmentedButtonContentUpdater {
    public Object group, label, modifier, valueStyle, placeholder, labelStyle, colors, shape, enabled, highlightSelection, dismissOnSelect, changed, changed1;
}
