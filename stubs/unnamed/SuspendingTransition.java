// Stand-in for the owner of an unknown library suspend function (not served) that SuspendLambdaContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTransition {
    Object execute(Object value, Continuation continuation);
}
