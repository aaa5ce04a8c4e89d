package unnamed;

public final class DisposableEffectImpl implements EnterExitObserver {
   public EffectResult disposable;
   public final wa0 effect;

   public DisposableEffectImpl(wa0 effect) {
      this.effect = effect;
   }

   public void onEnter() {
      this.disposable = (EffectResult)this.effect.call(qf2.shared);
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
