// Stand-in for the owner of an unknown library suspend function (not served) that ResultContinuation resumes: its body is not in the first commit, so it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTasks {
    public static Object perform(Object owner, float value, Object first, Object second, Object third, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
