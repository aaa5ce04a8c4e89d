// Stand-in (not served) for a kotlinx.coroutines CoroutineScope() name, with only the members the code calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    public static CoroutineScope create(CoroutineContext context) {
        return ContextProvider.scopeFor(context);
    }
}
