package unnamed;

import kotlin.Unit;

/**
 * Kind 0 calls run, and any other kind calls onCancel. Both return unit.
 */
public final class CallbackRunner implements la0 {
   public final int kind;
   public RunCallback callback;

   public CallbackRunner(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      if (this.kind != 0) {
         this.callback.onCancel();
         return Unit.INSTANCE;
      } else {
         this.callback.run();
         return Unit.INSTANCE;
      }
   }
}
