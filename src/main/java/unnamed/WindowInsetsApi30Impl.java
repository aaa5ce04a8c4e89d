/*
 * Insets implementation that answers type queries straight from the platform WindowInsets. Each
 * typeMask is converted to platform types, and results are converted back to compat Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsApi30Impl extends WindowInsetsBaseImpl {

    /**
     * Static value built through WindowInsetsCompat.b from the platform's WindowInsets.CONSUMED.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS =
            WindowInsetsCompat.b(null, WindowInsets.CONSUMED);

    public WindowInsetsApi30Impl(WindowInsetsCompat insets, WindowInsets platformInsets) {
        super(insets, platformInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(WindowInsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        // Same conversion as getInsets, but it counts insets even when their types are hidden.
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(
                WindowInsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(WindowInsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public void setRootView(View rootView) {
    }
}
