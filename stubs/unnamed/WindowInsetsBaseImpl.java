// Stand-in for androidx.core's WindowInsetsCompat API 28 and 29 implementations (not served), between the API 21 and 30 ones.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBaseImpl extends ConsumableWindowInsets {
    public final WindowInsets platformInsets;

    public WindowInsetsBaseImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
        this.platformInsets = insets;
    }
}
