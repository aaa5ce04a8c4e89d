// Stand-in name for kotlinx-coroutines' MainCoroutineDispatcher (served), wrapping it.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DefaultValue extends Dispatcher {
    public DefaultValue(MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
