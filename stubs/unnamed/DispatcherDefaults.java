// Stand-in name for kotlinx-coroutines' Dispatchers.Default (served).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final Dispatcher DEFAULT = new Dispatcher(Dispatchers.getDefault());
}
