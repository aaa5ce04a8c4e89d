/*
 * A continuation frame for StateResumer.resumeState: on resumption it saves the result, sets
 * label's top bit, and re-enters resumeState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
   public int label;
   public Object result;
   public StateOwner owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return StateResumer.resumeState(null, null, this);
   }

   public SuspendResumeState(Continuation completion) {
      super(completion);
   }
}
