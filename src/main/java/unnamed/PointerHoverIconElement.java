/*
 * Modifier element holding a pointer icon. create makes a PointerHoverIconNode for it, and update
 * copies a different icon into an existing node. Equality compares icons, and the hash uses
 * icon.type.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PointerHoverIconElement extends ElementBase {
    public PointerIcon icon;

    @Override
    public int hashCode() {
        // overrideDescendants is fixed false, so Boolean.hashCode(false) is always added.
        return this.icon.type * 31 + Boolean.hashCode(false);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof PointerHoverIconElement) && ObjectsUtil.equal(this.icon, ((PointerHoverIconElement) other).icon);
    }

    @Override
    public ModifierNode create() {
        PointerHoverIconNode pointerHoverIconNode2 = new PointerHoverIconNode(this.icon, null);
        // The fence orders the node's field writes before the node is handed out.
        VarHandle.storeStoreFence();
        return pointerHoverIconNode2;
    }

    @Override
    public void update(ModifierNode node) {
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) node;
        PointerIcon icon = this.icon;
        if (!ObjectsUtil.equal(pointerHoverIconNode.icon, icon)) {
            pointerHoverIconNode.icon = icon;
            // The shown icon is refreshed at once only while the node is hovered.
            if (pointerHoverIconNode.hovered) {
                pointerHoverIconNode.updatePointerIcon();
            }
        }
    }

    public String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
