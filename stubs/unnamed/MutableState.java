// Stand-in name for Compose's MutableState (not served).
package unnamed;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
