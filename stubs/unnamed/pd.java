// Stand-in name for kotlinx.coroutines' delay, called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class pd {
    public static Object x(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
