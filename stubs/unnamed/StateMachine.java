// Stand-in for the owner of an unknown library suspend function (not served) that SuspendStep resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object step(Object value, Continuation continuation);
}
