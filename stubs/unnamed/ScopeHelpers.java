// Stand-in for R8-merged statics (not served under this name).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ScopeHelpers {
    public static DisposableHandle unwrap(ScopeHolder holder) {
        return holder;
    }
}
