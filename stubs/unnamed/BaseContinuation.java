// Stand-in name for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal, served): a suspend function's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
