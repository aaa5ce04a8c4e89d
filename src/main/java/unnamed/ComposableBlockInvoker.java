package unnamed;

import kotlin.Unit;

public final class ComposableBlockInvoker implements CoroutineFunction {
   public ThemeMode p1;
   public int p2;
   public ComposableContent p3;
   public int p4;

   // Re-runs the composable with the captured arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ThemeMode model = this.p1;
      int value = this.p2;
      ComposableContent block = this.p3;
      int changed = this.p4;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set before interleaving; for example, a captured 4 becomes 5.
      ComposeUtils.ThemedContent(model, value, block, composer, ComposeUtils.interleaveBits(changed | 1));
      return Unit.INSTANCE;
   }
}
