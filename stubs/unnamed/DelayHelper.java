// Stand-in name for kotlinx.coroutines' delay, called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayHelper {
    public static Object suspendFor(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
