// Stand-in for navigation3's NavEntry (not served): only the members MultiLambda uses.
package unnamed;

import java.util.Map;

public class ScreenInstance implements NavEntry {
    public final Object key;
    public final Object content;
    public final Map arguments;
    public final Object metadata;

    public ScreenInstance(Object key, Object content, Map arguments, Object metadata) {
        this.key = key;
        this.content = content;
        this.arguments = arguments;
        this.metadata = metadata;
    }
}
