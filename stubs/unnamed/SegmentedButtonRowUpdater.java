// Stand-in for the restart lambda of ComposeUtils2.SegmentedButtonRow (not served): the stand-in recomposes the whole root, so it is never run.
package unnamed;

public final class SegmentedButtonRowUpdater {
    public Object items, selectedIndex, label, modifier, valueStyle, placeholder, labelStyle, colors, shape, enabled, highlightSelection, dismissOnSelect, onItemClick, defaults;
}
