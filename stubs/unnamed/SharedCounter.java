// Stand-in for kotlinx-coroutines' SubscriptionCountStateFlow (internal): a count kept in a served MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedCounter {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(0);

    public SharedCounter(int replay, int capacity, OverflowMode overflow) {
    }

    public boolean tryEmit(int value) {
        return flow.tryEmit(value);
    }

    public synchronized void increment(int delta) {
        flow.setValue((Integer) flow.getValue() + delta);
    }
}
