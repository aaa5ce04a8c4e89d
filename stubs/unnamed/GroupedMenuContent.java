// Stand-in for miuix's grouped dropdown menu content lambda (not served): the stand-in shows no menu.
package unnamed;

public final class GroupedMenuContent {
    public Object groups, highlightSelection, hasOptions, contentColor, menuVisibleState, colors, dismissOnSelect, showGroupDividers, onToggle, expandedState;
}
