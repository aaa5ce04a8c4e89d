// Stand-in name for Compose's MutableState (not served).
package unnamed;

public interface ic1 {
    Object getValue();

    void setValue(Object value);
}
