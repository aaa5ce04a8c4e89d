// Stand-in for the owner of an unknown library suspend function (not served) that SuspendStep resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object step(Object value, Continuation continuation);

    /** The suspend function StateMachineCont continues: its owner's step. */
    static Object runStep(StateMachine owner, Object value, float first, float second, Object target, Continuation continuation) {
        return owner.step(value, continuation);
    }
}
