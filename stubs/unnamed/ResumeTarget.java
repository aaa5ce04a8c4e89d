// Stand-in for the owner of an unknown library suspend function (not served) that ResumeContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget {
    Object resume(Object first, Object second, Continuation continuation);
}
