/*
 * Runs an effect on enter and disposes what it returned on exit. onEnter stores the effect's
 * result, onExit disposes and clears it, and onPause does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements EnterExitObserver {
   public EffectResult disposable;
   public final Function1 effect;

   public DisposableEffectImpl(Function1 effect) {
      this.effect = effect;
   }

   public void onEnter() {
      // The result is cast to EffectResult, so the effect must return one or null, or the cast
      // throws.
      this.disposable = (EffectResult)this.effect.invoke(qf2.shared);
   }

   public void onPause() {
   }

   /**
    * Disposes the last onEnter result, if any, and clears it so a repeated exit does nothing.
    */
   public void onExit() {
      EffectResult current = this.disposable;
      if (current != null) {
         current.dispose();
      }

      this.disposable = null;
   }
}
