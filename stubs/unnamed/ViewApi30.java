// Stand-in for androidx.core's ViewCompat API 30 helpers (not served), on the platform View.
package unnamed;

import android.view.View;

public final class ViewApi30 {
    public static CharSequence stateDescription(View view) {
        return view.getStateDescription();
    }
}
