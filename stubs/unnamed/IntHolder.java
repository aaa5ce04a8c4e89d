// Stand-in for Compose's mutableIntStateOf (not served): one int.
package unnamed;

public final class IntHolder implements AnimatableInt {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
