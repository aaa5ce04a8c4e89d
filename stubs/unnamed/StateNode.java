// Stand-in for Compose foundation's selectable node (not served): what its element gives it; disposing it cancels its coroutine scope.
package unnamed;

public class StateNode extends LayerNode implements ScopeHolder {
    public ToggleSource source;
    public boolean checked;
    public boolean enforced;
    public ShapeSpec role;
    public ValueProvider onToggle;
    public boolean enabled;

    public StateNode(ToggleSource source, Object indication, boolean checked, boolean enforced, Object label, ShapeSpec role, ValueProvider onToggle) {
        update(source, indication, checked, enforced, label, role, onToggle);
    }

    /**
     * Indication is dropped and enabled isn't set, whereas Compose's node stores both.
     */
    public void update(ToggleSource source, Object indication, boolean checked, boolean enforced, Object label, ShapeSpec role, ValueProvider onToggle) {
        this.source = source;
        this.checked = checked;
        this.enforced = enforced;
        this.role = role;
        this.onToggle = onToggle;
    }

    @Override
    public void dispose() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(getCoroutineScope(), null);
    }
}
