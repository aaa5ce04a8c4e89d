// Stand-in name for kotlinx-coroutines' MutableStateFlow (served): holds the served flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueFlow {
    public final MutableStateFlow flow;

    public ValueFlow(MutableStateFlow flow) {
        this.flow = flow;
    }
}
