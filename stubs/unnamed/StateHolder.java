// Stand-in for Compose's SaveableStateRegistry as its callers reach it (not served).
package unnamed;

import java.util.Map;

public interface StateHolder {
    CallResult resolve(String key, ValueSource valueProvider);

    Object getHost();

    boolean contains(Object value);

    Map getEntries();

    Object getValue(String key);

    LazyHelper getSavedState();

    /** canBeSaved: what the registry contains. */
    default boolean canBeSaved(Object value) {
        return contains(value);
    }
}
