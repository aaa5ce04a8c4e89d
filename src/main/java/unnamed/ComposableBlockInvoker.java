/*
 * Captures a theme mode, a dynamic mode, content and change flags, and on each invoke passes them
 * with the given composer to ComposeUtils.ThemedContent.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlockInvoker implements CoroutineFunction {
   public ThemeMode themeMode;
   public int dynamicMode;
   public ComposableContent content;
   public int changed;

   // Re-runs the composable with the captured arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets the low bit of the captured flags before ComposeUtils.interleaveBits transforms them.
      ComposeUtils.ThemedContent(this.themeMode, this.dynamicMode, this.content, composer, ComposeUtils.interleaveBits(this.changed | 1));
      return Unit.INSTANCE;
   }
}
