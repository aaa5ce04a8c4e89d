// Stand-in name for Compose's MutableState (not served).
package unnamed;

public interface SettingsStateHolder {
    Object getValue();

    void setValue(Object value);
}
