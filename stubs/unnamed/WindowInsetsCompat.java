// Stand-in for androidx.core's WindowInsetsCompat (not served): the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompat implements InsetsHolder {
    public final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view). */
    public static WindowInsetsCompat b(Object view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }
}
