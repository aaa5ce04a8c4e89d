// Stand-in for Compose UI's SemanticsConfiguration (not served): the properties set, and whether it clears or merges.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig implements SemanticsReceiver {
    public final Properties properties = new Properties();
    public boolean clearing;
    public boolean merging;

    @Override
    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }

    /** The properties by key. */
    public static final class Properties extends LinkedHashMap {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
