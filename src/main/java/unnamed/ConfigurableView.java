/*
 * A View with no drawing of its own that runs the supplied ChangeListener each time a
 * configuration change is delivered to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurableView extends View {
   public final ChangeListener onChange;

   public ConfigurableView(ChangeListener onChange, Context context) {
      super(context);
      this.onChange = onChange;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      this.onChange.run();
   }
}
