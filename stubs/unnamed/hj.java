// Stand-in name for the collector transformLatest runs on its upstream (kotlinx-coroutines internal): its previous job, scope, owner and downstream collector. Its emit is not in the first commit.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class hj {
    public final int kind;
    public rk1 e;
    public CoroutineScope f;
    public ij g;
    public i70 h;

    public hj(int kind) {
        this.kind = kind;
    }
}
