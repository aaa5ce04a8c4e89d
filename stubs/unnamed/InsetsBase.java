// Stand-in for androidx.core's WindowInsetsCompat.Impl (not served): the defaults an implementation overrides.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class InsetsBase {
    public final InsetsSource source;

    public InsetsBase(InsetsSource source) {
        this.source = source;
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.of(0, 0, 0, 0);
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    /**
     * No mask check here; androidx.core's WindowInsetsCompat.Impl throws IllegalArgumentException
     * when the mask includes the IME type.
     */
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetsHolder consumeSystemWindowInsets() {
        return (InsetsHolder) source;
    }

    public InsetsHolder consumeStableInsets() {
        return (InsetsHolder) source;
    }

    public void setInsetsArray(Insets[] insets) {
    }

    public void setListener(InsetsListener listener) {
    }

    public void setSource(InsetsSource source) {
    }

    public void setTypeMask(int typeMask) {
    }

    public void setSystemGestureRects(Rect[][] rects) {
    }

    public void setMandatoryRects(Rect[][] rects) {
    }

    public void setRootView(View rootView) {
    }
}
