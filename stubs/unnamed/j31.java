// Stand-in name for Compose's MutableState (not served).
package unnamed;

public interface j31 {
    Object getValue();

    void setValue(Object value);
}
