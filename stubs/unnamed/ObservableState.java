// Stand-in name for Compose's MutableState (not served).
package unnamed;

public interface ObservableState extends SettingsStateHolder {
    Object getValue();

    void setValue(Object value);
}
