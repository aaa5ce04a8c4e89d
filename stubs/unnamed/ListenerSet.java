// Stand-in for a set of listeners (not served): only the members MultiLambda uses.
package unnamed;

import java.util.LinkedHashSet;

public class ListenerSet extends LinkedHashSet<Object> {
}
