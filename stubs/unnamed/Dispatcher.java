// Stand-in name for kotlinx-coroutines' CoroutineDispatcher (served), wrapping it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
