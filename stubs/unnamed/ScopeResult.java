// Stand-in for Compose runtime's composition error context (not served): the group path and the scope.
package unnamed;

import java.util.List;

public final class ScopeResult {
    public final List path;
    public final Object scope;

    public ScopeResult(List path, Object scope) {
        this.path = path;
        this.scope = scope;
    }
}
