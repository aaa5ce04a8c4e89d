// Stand-in for androidx.activity.compose's setContent (not served): the activity's content is a
// root FrameLayout that the Compose stand-in fills, composed now and again on each state change.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public final class on {
    public static void a(Activity activity, xn content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ComposerImpl composer = new ComposerImpl(activity, root, content);
        composer.provide(ConfigurationLocals.localView, root);
        composer.provide(ConfigurationLocals.localConfiguration, activity.getResources().getConfiguration());
        composer.compose();
    }
}
