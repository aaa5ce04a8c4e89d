/*
 * Replays a stored call to UiHelpers.createCallback when invoked with a composer. flags gets bit 0
 * set before interleaveBits, changed is passed as is, and changedArg is never read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListDrawer implements CoroutineFunction {
   public boolean enabled;
   public Function1 content;
   public ModifierChain modifier;
   public od onClick;
   public int changed;
   public int flags;
   public DeviceType mode;
   public List items;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      List items = this.items;
      DeviceType mode = this.mode;
      boolean enabled = this.enabled;
      od onClick = this.onClick;
      Function1 content = this.content;
      ModifierChain modifier = this.modifier;
      int flags = this.flags;
      int changed = this.changed;
      Composer composer = (Composer) composerArg;
      UiHelpers.createCallback(items, mode, enabled, onClick, content, modifier, composer, ComposeUtils.interleaveBits(flags | 1), changed);
      return Unit.INSTANCE;
   }
}
