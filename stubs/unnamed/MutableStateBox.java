// Stand-in name for Compose's MutableState (not served).
package unnamed;

public interface MutableStateBox {
    Object getValue();

    void setValue(Object value);
}
