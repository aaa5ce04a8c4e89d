// Stand-in for the restart lambda of ComposeUtils2.SegmentedSelectionRow (not served): never run by the stand-in.
package unnamed;

public final class SegmentedSelectionRowUpdater {
    public Object groups, label, modifier, valueStyle, placeholder, labelStyle, colors, shape, enabled, highlightSelection, dismissOnSelect, showGroupDividers, changed;
}
