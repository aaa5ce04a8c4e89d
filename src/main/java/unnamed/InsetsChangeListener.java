/*
 * Listens for changes in which window insets the app can control, and records in a shared
 * AtomicBoolean whether the IME is one of them.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {

   public AtomicBoolean imeControllable;

   public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      // True when the IME type bit is set in typeMask. The field must be assigned before the
      // listener is registered, or the set call throws.
      this.imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
   }
}
