// Stand-in name for kotlinx-coroutines' read-only StateFlow view (served as asStateFlow).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ConfigWrapper {
    public final StateFlow flow;

    public ConfigWrapper(ValueFlow source) {
        this.flow = FlowKt.asStateFlow(source.flow);
    }
}
