// Stand-in for Compose UI's pointer hover icon node (not served): the icon and whether it is hovered; the stand-in sets no pointer icon.
package unnamed;

public final class PointerHoverIconNode extends ModifierNode {
    public PointerIcon icon;
    public boolean hovered;

    public PointerHoverIconNode(PointerIcon icon, Object overrideDescendants) {
        this.icon = icon;
    }

    public void updatePointerIcon() {
    }
}
