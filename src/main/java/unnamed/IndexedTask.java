/*
 * Runs a no-argument action chosen by kind. With kind 0, index is passed to the Function1 held in
 * the ValueState target. With kind 1, index is passed to the target Function1, unless it is null.
 * Any other kind fetches task number index through the TaskHolder target's dispatcher. target and
 * index are public and must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedTask implements Function0 {
   public Object target;
   public int index;
   public final int kind;
   
   public IndexedTask(int kind) {
      this.kind = kind;
   }
   
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            Function1 stateCallback = (Function1) ((ValueState) target).getValue();
            int value = index;
            stateCallback.invoke(value);
            return unit;
         case 1:
            Function1 callback = (Function1) target;
            if (callback != null) {
               int progress = index;
               callback.invoke(progress);
            }
            return unit;
         default:
            TaskHolder holder = (TaskHolder) target;
            int taskIndex = index;
            return ((TaskSource) holder.dispatcher).tasks.getTask(taskIndex);
      }
   }
}
