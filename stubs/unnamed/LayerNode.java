// Stand-in for Compose UI's Modifier.Node (not served): attach and detach, its coroutine scope, and the layout node and view it is attached to.
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class LayerNode {
    public LayoutNode layoutNode;
    public View view;
    private TaskScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Made on first use, on the main thread, and kept while the node lives. */
    public TaskScope getCoroutineScope() {
        if (scope == null) {
            kotlinx.coroutines.CoroutineScope created = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
            scope = created::getCoroutineContext;
        }
        return scope;
    }
}
