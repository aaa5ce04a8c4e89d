/*
 * Renders one list item in two variants, chosen by kind. The variants differ only in the string
 * resource id, the ItemWrapper kind and the lambda key. When composer.T returns true, it wraps
 * items in an ItemWrapper used as composable content and passes the stored colors to
 * Numbers.listItem. Otherwise it calls composer.W.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class TextItemContent implements CoroutineFunction {
   public final int kind;
   public TextColors colors;
   public ItemList items;

   public TextItemContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            {
               TextColors colors = this.colors;
               ItemList items = this.items;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRender = composer.T(changed & 1, (changed & 3) != 2);
               if (shouldRender) {
                  // The title and description read the same resource id, so both show the same
                  // text.
                  String title = UiHelpers.getString(2131427484, composer);
                  String description = UiHelpers.getString(2131427484, composer);
                  ItemWrapper wrapper = new ItemWrapper(1);
                  wrapper.items = items;
                  // The fence makes the wrapper's items field visible before the lambda publishes
                  // the wrapper.
                  VarHandle.storeStoreFence();
                  Numbers.listItem(title, null, 0L, 0L, description, 0L, null, 0L, ComposableLambdaKt.V(1243411095, wrapper, composer), null, colors, false, 0.0F, 0.0F, 0.0F, null, composer, 100663296, 64238);
               } else {
                  composer.W();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               TextColors colors = this.colors;
               ItemList items = this.items;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               boolean shouldRender = composer.T(changed & 1, (changed & 3) != 2);
               if (shouldRender) {
                  // This branch uses its own resource id and the ItemWrapper kind 0; it is
                  // otherwise the same as the branch above.
                  String title = UiHelpers.getString(2131427328, composer);
                  String description = UiHelpers.getString(2131427328, composer);
                  ItemWrapper wrapper = new ItemWrapper(0);
                  wrapper.items = items;
                  VarHandle.storeStoreFence();
                  Numbers.listItem(title, null, 0L, 0L, description, 0L, null, 0L, ComposableLambdaKt.V(-657938470, wrapper, composer), null, colors, false, 0.0F, 0.0F, 0.0F, null, composer, 100663296, 64238);
               } else {
                  composer.W();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
