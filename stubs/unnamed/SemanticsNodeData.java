// Stand-in for Compose UI's SemanticsNode as the lookup reads it (not served): its configuration.
package unnamed;

import java.util.HashMap;

public class SemanticsNodeData {
    public Config config = new Config();

    public static class Config extends HashMap {
        public Object getOrNull(SemanticsKey key) {
            return get(key);
        }
    }
}
