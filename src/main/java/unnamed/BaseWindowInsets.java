/*
 * Wraps an android.view.WindowInsets and exposes its system window insets as an Insets value that
 * is built on the first request and reused after that. Roundness is read straight from the wrapped
 * insets and the type mask is stored as given. The array, listener and source setters ignore their
 * arguments, and the two rect setters only reject null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class BaseWindowInsets extends InsetsBase {
    public int typeMask;
    public final WindowInsets insets;
    public Insets cachedInsets = null;

    public BaseWindowInsets(InsetsSource source, WindowInsets windowInsets) {
        super(source);
        this.insets = windowInsets;
    }

    @Override
    public final Insets getSystemWindowInsets() {
        // The cache is never cleared and insets is final, so the first value computed stays valid
        // for the life of this object.
        if (this.cachedInsets == null) {
            this.cachedInsets = Insets.of(
                    this.insets.getSystemWindowInsetLeft(),
                    this.insets.getSystemWindowInsetTop(),
                    this.insets.getSystemWindowInsetRight(),
                    this.insets.getSystemWindowInsetBottom()
            );
        }
        return this.cachedInsets;
    }

    @Override
    public boolean isRound() {
        return this.insets.isRound();
    }

    @Override
    public void setInsetsArray(Insets[] insetsArr) {
    }

    @Override
    public void setListener(InsetsListener insetsListener) {
    }

    @Override
    public void setSource(InsetsSource insetsSource) {
    }

    @Override
    public void setTypeMask(int i) {
        this.typeMask = i;
    }

    @Override
    public void setSystemGestureRects(Rect[][] rectArr) {
        Objects.requireNonNull(rectArr);
    }

    @Override
    public void setMandatoryRects(Rect[][] rectArr) {
        Objects.requireNonNull(rectArr);
    }

    // Both masks agree on the bits 2 and 4
    public static boolean sameEdgeGroup(int typeMask1, int typeMask2) {
        // Example: 2 and 6 give 2 and 6 after the mask, so the result is false; 3 and 2 both give
        // 2, so the result is true.
        return (typeMask1 & 6) == (typeMask2 & 6);
    }
}
