/*
 * Stores every argument of a FieldItems.createField call in public fields so the call can be
 * replayed with a composer. invoke copies the fields into locals, casts composerArg to Composer
 * and never reads changedArg. Every field must be set before invoke, since each one is passed
 * straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Replays the stored arguments into FieldItems.createField. Both kinds make the identical call,
 * so the kind does not change behavior. An edit to one branch must be copied to the other to keep
 * them alike.
 */
public final class TextFieldContent implements CoroutineFunction {
   /**
    * Set in the constructor. Every other field is mutable and has to be assigned by the caller.
    */
   public final int kind;
   public boolean enabled;
   public long background;
   public long foreground;
   public long secondary;
   public long accent;
   public long outline;
   public ComposableLambdaImpl leading;
   public ModifierChain modifier;
   public String title;
   public String subtitle;
   public boolean checked;
   public Function0 onClick;
   public Function0 onLongClick;
   public boolean selected;
   public SortOrder sortOrder;
   public ComposableLambdaImpl trailing;
   public int changed;
   public int changed1;
   public int defaults;

   public TextFieldContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            {
               boolean enabled = this.enabled;
               long background = this.background;
               long foreground = this.foreground;
               long secondary = this.secondary;
               long accent = this.accent;
               long outline = this.outline;
               ComposableLambdaImpl leading = this.leading;
               ModifierChain modifier = this.modifier;
               String title = this.title;
               String subtitle = this.subtitle;
               boolean checked = this.checked;
               Function0 onClick = this.onClick;
               Function0 onLongClick = this.onLongClick;
               boolean selected = this.selected;
               SortOrder sortOrder = this.sortOrder;
               ComposableLambdaImpl trailing = this.trailing;
               int changed = this.changed;
               int changed1 = this.changed1;
               int defaults = this.defaults;
               // Any composerArg that is not a Composer fails here with ClassCastException.
               Composer composer = (Composer) composerArg;
               // changed gets bit 0 set before interleaveBits. changed1 goes through it unchanged, and
               // defaults is passed raw. The argument order must match createField.
               FieldItems.createField(enabled, background, foreground, secondary, accent, outline, leading, modifier, title, subtitle, checked, onClick, onLongClick, selected, sortOrder, trailing, composer, ComposeUtils.interleaveBits(changed | 1), ComposeUtils.interleaveBits(changed1), defaults);
               return Unit.INSTANCE;
            }
         default:
            {
               boolean enabled = this.enabled;
               long background = this.background;
               long foreground = this.foreground;
               long secondary = this.secondary;
               long accent = this.accent;
               long outline = this.outline;
               ComposableLambdaImpl leading = this.leading;
               ModifierChain modifier = this.modifier;
               String title = this.title;
               String subtitle = this.subtitle;
               boolean checked = this.checked;
               Function0 onClick = this.onClick;
               Function0 onLongClick = this.onLongClick;
               boolean selected = this.selected;
               SortOrder sortOrder = this.sortOrder;
               ComposableLambdaImpl trailing = this.trailing;
               int changed = this.changed;
               int changed1 = this.changed1;
               int defaults = this.defaults;
               Composer composer = (Composer) composerArg;
               // Every kind other than 0 comes here, negative values included.
               FieldItems.createField(enabled, background, foreground, secondary, accent, outline, leading, modifier, title, subtitle, checked, onClick, onLongClick, selected, sortOrder, trailing, composer, ComposeUtils.interleaveBits(changed | 1), ComposeUtils.interleaveBits(changed1), defaults);
               return Unit.INSTANCE;
            }
      }
   }
}
