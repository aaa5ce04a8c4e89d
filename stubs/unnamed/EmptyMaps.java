// Stand-in for Kotlin's EmptyMap (not served): only the members MultiLambda uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();
}
