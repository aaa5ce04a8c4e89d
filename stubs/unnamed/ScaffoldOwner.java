// Stand-in for the owner of an unknown library suspend function (not served) that SuspendLambdaImpl resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScaffoldOwner {
    Object invoke(Object first, float value, Object second, Continuation continuation);
}
