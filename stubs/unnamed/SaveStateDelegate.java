// Stand-in for Compose's SaveableStateRegistry as StateHolderImpl delegates to it (not served).
package unnamed;

public interface SaveStateDelegate {
    CallResult resolve(String key, ValueSource valueProvider);

    boolean contains(Object value);

    java.util.Map getEntries();

    Object getValue(String key);
}
