// Stand-in for the owner of an unknown library suspend function (not served) that SuspendingCall resumes: its body is not in the first commit, so it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    public static Object fetch(Object owner, long value, Object callback, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
