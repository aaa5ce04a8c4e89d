/*
 * Adds a back-invoked callback to an OnBackInvokedDispatcher at a fixed priority when it is
 * enabled and removes it when it is disabled. The registered flag tracks the current state.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackRegistration extends BackCallbackController {
   public boolean registered;
   public final OnBackInvokedDispatcher dispatcher;
   public final int priority;
   public final BackInvokedCallbackImpl callback;

   public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
      this.dispatcher = dispatcher;
      this.priority = priority;
      BackInvokedCallbackImpl created = new BackInvokedCallbackImpl();
      created.registration = this;
      // Makes the callback's back-reference to this registration visible before the callback field
      // is published.
      VarHandle.storeStoreFence();
      this.callback = created;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      // Because of the registered flag, repeated calls with the same value do nothing, so the
      // callback is never registered twice.
      if (enabled && !this.registered) {
         dispatcher.registerOnBackInvokedCallback(this.priority, callback);
         this.registered = true;
      } else if (!enabled && this.registered) {
         dispatcher.unregisterOnBackInvokedCallback(callback);
         this.registered = false;
      }
   }
}
