// Stand-in for Compose runtime's MutableLongState (not served).
package unnamed;

public final class MutableLongState {
    /**
     * A plain field whose writes schedule no recomposition, unlike Compose's MutableLongState.
     */
    public long value;

    public MutableLongState(long value) {
        this.value = value;
    }
}
