// Stand-in for Compose runtime's ScopeMap (not served): only the members MultiLambda uses.
package unnamed;

import java.util.HashMap;

public class HeadersList extends HashMap<Object, Object> {
    public Object valuesFor(Object key) {
        return get(key);
    }
}
