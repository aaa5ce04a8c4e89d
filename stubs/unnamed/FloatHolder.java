// Stand-in for Compose runtime's MutableFloatState (not served).
package unnamed;

public final class FloatHolder {
    private float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    public float get() {
        return value;
    }

    /**
     * Unlike Compose's MutableFloatState, this write records nothing in snapshots and notifies no
     * readers.
     */
    public void set(float value) {
        this.value = value;
    }
}
