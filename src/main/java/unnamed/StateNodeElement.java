/*
 * Immutable description of a toggle node that builds a StateNode from its fields and later updates
 * an existing one in place. equals and hashCode both cover all six fields, so an unchanged
 * description can be recognised. update resets the node's scope only when enabled changes, then
 * always pushes every other field to the node.
 */
package unnamed;

final class StateNodeElement extends ElementBase {

    public final boolean enabled;

    public final ToggleSource source;

    public final boolean checked;

    public final boolean enforced;

    public final ShapeSpec role;

    public final ValueProvider onToggle;

    public StateNodeElement(boolean enabled, ToggleSource source, boolean checked, boolean enforced, ShapeSpec role, ValueProvider onToggle) {
        this.enabled = enabled;
        this.source = source;
        this.checked = checked;
        this.enforced = enforced;
        this.role = role;
        this.onToggle = onToggle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != StateNodeElement.class) {
            return false;
        }
        StateNodeElement element = (StateNodeElement) other;
        // source may be null on either side. role is compared with equals, but onToggle
        // only by reference, so a new callback instance counts as a change.
        return this.enabled == element.enabled && ObjectsUtil.equal(this.source, element.source) && this.checked == element.checked && this.enforced == element.enforced && this.role.equals(element.role) && this.onToggle == element.onToggle;
    }

    @Override
    public final LayerNode create() {
        ValueProvider onToggle = this.onToggle;
        ToggleSource source = this.source;
        boolean checked = this.checked;
        boolean enforced = this.enforced;
        ShapeSpec role = this.role;
        // create and update pass the same two nulls in the same positions, so a new node and an
        // updated one get the same arguments.
        StateNode node = new StateNode(source, null, checked, enforced, null, role, onToggle);
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(LayerNode layerNode) {
        StateNode node = (StateNode) layerNode;
        boolean wasEnabled = node.enabled;
        boolean enabled = this.enabled;
        // The scope is disposed only when enabled really changes, and the new flag is written
        // first, so it is already current when the scope is disposed.
        if (wasEnabled != enabled) {
            node.enabled = enabled;
            ComposeUtils.disposeScope(node);
        }
        node.update(this.source, null, this.checked, this.enforced, null, this.role, this.onToggle);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        ToggleSource source = this.source;
        // A null source adds 0, matching the null-tolerant comparison in equals; the sum is
        // multiplied by 961, which is 31 squared, before checked and enforced are folded in.
        int combined = HashUtil.combineBoolean(HashUtil.combineBoolean((result + (source != null ? source.hashCode() : 0)) * 961, 31, this.checked), 31, this.enforced);
        int withShape = HashUtil.combineValue(this.role.value, combined, 31);
        // Equal elements share the same onToggle reference, so adding its hashCode keeps hashCode
        // consistent with the reference check in equals.
        return this.onToggle.hashCode() + withShape;
    }
}
