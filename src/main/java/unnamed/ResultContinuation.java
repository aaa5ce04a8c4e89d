/*
 * Continuation for the suspending SuspendTasks.perform call. It keeps the state label, the float,
 * value and target carried across suspension, and the result delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {

   public int label;
   public float carriedFloat;
   public CarriedValue carriedValue;
   public CarriedTarget carriedTarget;
   public Object result;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      // The other arguments are null or zero; this continuation, with its saved fields and result,
      // is passed as the last argument.
      return SuspendTasks.perform(null, 0.0F, null, null, null, this);
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
