// Stand-in for androidx.activity.compose's setContent (not served): the activity's content is a
// root FrameLayout that the Compose stand-in fills.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public final class on {
    public static void a(Activity activity, xn content) {
        activity.setContentView(new FrameLayout(activity));
    }
}
