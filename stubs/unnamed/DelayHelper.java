// Stand-in name for kotlinx.coroutines' delay, called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayHelper {
    public static Object suspendFor(long millis, Continuation continuation) {
        return pd.x(millis, continuation);
    }
}
