// Stand-in for miuix's dropdown menu content lambda (not served): the stand-in shows no menu.
package unnamed;

public final class DropdownMenuContent {
    public Object highlightSelection, hasOptions, group, contentColor, menuVisibleState, colors, dismissOnSelect, onToggle, expandedState;
}
