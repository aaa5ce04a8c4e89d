/*
 * Adapts one of three SettingsHeadsetHook callbacks to a Function1, passing the stored label, hook
 * and next function along with the argument cast to HookParam.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import moe.ralsarix.oppopods.hook.HookParam;
import moe.ralsarix.oppopods.hook.SettingsHeadsetHook;

public final class HeadsetHookCallback implements Function1 {
   // Selects which SettingsHeadsetHook callback this instance forwards to.
   public final int classId;
   public SettingsHeadsetHook hook;
   public String label;
   public Function1 next;

   public HeadsetHookCallback(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object param) {
      // classId 0 and 1 pick the device-command and string-argument proxies; any other value falls
      // through to fragmentAncCommandCallback.
      switch(this.classId) {
         case 0:
            return SettingsHeadsetHook.proxyDeviceCommandCallback(this.label, this.hook, this.next, (HookParam)param);
         case 1:
            return SettingsHeadsetHook.proxyStringArgCallback(this.label, this.hook, this.next, (HookParam)param);
         default:
            return SettingsHeadsetHook.fragmentAncCommandCallback(this.label, this.hook, this.next, (HookParam)param);
      }
   }
}
