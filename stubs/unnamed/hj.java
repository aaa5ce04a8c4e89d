// Stand-in for transformLatest's collector block under its shrunk name (not served): the previous job's ref, the scope, the flow and the collector.
package unnamed;

public final class hj {
    public final int kind;
    public rk1 e;
    public kotlinx.coroutines.CoroutineScope f;
    public ij g;
    public i70 h;

    public hj(int kind) {
        this.kind = kind;
    }
}
