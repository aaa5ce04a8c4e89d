// Stand-in for transformLatest's collector block (not served under this name): the previous job's ref, the scope, the flow and the collector.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformLatestCollector {
    public final int kind;
    public Ref.ObjectRef e;
    public kotlinx.coroutines.CoroutineScope f;
    public TransformLatestFlow g;
    public FlowCollector h;

    public TransformLatestCollector(int kind) {
        this.kind = kind;
    }
}
