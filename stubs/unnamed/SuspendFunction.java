// Stand-in name for a Kotlin suspend Function2 (served as Function2): invoke with the collector and the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object collector, Continuation continuation);
}
