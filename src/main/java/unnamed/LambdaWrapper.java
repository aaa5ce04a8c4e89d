/*
 * Turns stored arguments into a two-argument composable callback that renders one of two pieces of
 * UI, chosen by variant. Callers fill the public fields, then invoke the callback with a Composer.
 * The second argument is unboxed as a Number, but its value is not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaWrapper implements CoroutineFunction {
   public final int variant;
   public Object primary;
   public boolean firstFlag;
   public boolean secondFlag;
   public Function0 firstAction;
   public Function0 secondAction;
   public Object secondary;

   public LambdaWrapper(int variant) {
      this.variant = variant;
   }

   public final Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         // Variant 0 renders PlaceholderContent, and primary and secondary must hold Strings.
         case 0:
            Composer group = (Composer)composer;
            ((Number)changed).intValue();
            EarphonesPageUtils.PlaceholderContent((String)this.primary, (String)this.secondary, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, group, ComposeUtils.interleaveBits(1));
            return Unit.INSTANCE;
         // Any other variant draws an item, and primary must be an ItemModel and secondary an
         // ItemStyle; fields of the wrong type cause a ClassCastException.
         default:
            Composer itemGroup = (Composer)composer;
            ((Number)changed).intValue();
            Numbers.drawItem((ItemModel)this.primary, this.firstFlag, this.firstAction, this.secondAction, (ItemStyle)this.secondary, this.secondFlag, itemGroup, ComposeUtils.interleaveBits(3457));
            return Unit.INSTANCE;
      }
   }
}
