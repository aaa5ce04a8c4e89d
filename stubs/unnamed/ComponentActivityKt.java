// Stand-in for androidx.activity.compose's setContent (not served): the activity's content is a
// root FrameLayout that the Compose stand-in fills, composed now and again on each state change.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

public final class ComponentActivityKt {
    public static void setContent(Activity activity, ComposableLambdaImpl content) {
        // A new root on every call; androidx's setContent reuses an existing ComposeView and only
        // swaps its content.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ComposerImpl composer = new ComposerImpl(activity, root, content);
        composer.provide(ConfigurationLocals.localView, root);
        composer.provide(ConfigurationLocals.localConfiguration, activity.getResources().getConfiguration());
        composer.compose();
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityDestroyed(Activity destroyed) {
                composer.dispose();
            }

            public void onActivityCreated(Activity created, Bundle state) {
            }

            public void onActivityStarted(Activity started) {
            }

            public void onActivityResumed(Activity resumed) {
            }

            public void onActivityPaused(Activity paused) {
            }

            public void onActivityStopped(Activity stopped) {
            }

            public void onActivitySaveInstanceState(Activity saved, Bundle state) {
            }
        });
    }
}
