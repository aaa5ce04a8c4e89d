/*
 * Wraps a RunCallback as a Kotlin Function0. invoke calls run when kind is 0 and onCancel for any
 * other kind, so callback must be set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
   public final int kind;
   public RunCallback callback;

   public CallbackRunner(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      if (this.kind != 0) {
         this.callback.onCancel();
         return Unit.INSTANCE;
      } else {
         this.callback.run();
         return Unit.INSTANCE;
      }
   }
}
