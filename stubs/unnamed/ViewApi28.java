// Stand-in for androidx.core's ViewCompat API 28 helpers (not served), on the platform View.
package unnamed;

import android.view.View;

public final class ViewApi28 {
    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static CharSequence paneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
