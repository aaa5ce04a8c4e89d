// Stand-in for the owner of an unknown library suspend function (not served) that SuspendResumeState resumes: its body is not in the first commit, so it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateResumer {
    public static Object resumeState(Object owner, Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
