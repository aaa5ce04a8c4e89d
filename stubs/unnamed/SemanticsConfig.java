// Stand-in for Compose UI's SemanticsConfiguration (not served): the properties set, and whether it clears or merges.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements SemanticsReceiver {
    public final Map properties = new LinkedHashMap();
    public boolean clearing;
    public boolean merging;

    @Override
    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }
}
