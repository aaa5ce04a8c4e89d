// Stand-in name for kotlinx-coroutines' MainDispatcherLoader (served): the main dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final DefaultValue MAIN = new DefaultValue(Dispatchers.getMain());
}
