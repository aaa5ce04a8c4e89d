// Stand-in name for androidx.core's WindowInsetsCompat (not served); WindowInsetsCompat implements it.
package unnamed;

import android.view.WindowInsets;

public interface InsetsHolder extends InsetsSource {
    static InsetsHolder of(InsetsHolder host, WindowInsets insets) {
        return WindowInsetsCompat.b(null, insets);
    }
}
