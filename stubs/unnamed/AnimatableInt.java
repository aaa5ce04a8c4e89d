// Stand-in name for Compose's MutableIntState (not served), which IntHolder is.
package unnamed;

public interface AnimatableInt {
    int get();

    void set(int value);
}
