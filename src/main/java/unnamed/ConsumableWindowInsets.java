/*
 * Wraps a platform WindowInsets, reads the stable insets lazily, and returns consume results as
 * new holders built from the platform's consumed copies.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class ConsumableWindowInsets extends BaseWindowInsets {
    public InsetsValue stableInsetsCache;

    public ConsumableWindowInsets(InsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
        this.stableInsetsCache = null;
    }

    @Override
    public final InsetsValue getStableInsets() {
        // The stable insets are read from the platform object only on the first call. Later calls
        // return the same cached InsetsValue.
        if (this.stableInsetsCache == null) {
            WindowInsets windowInsets = this.insets;
            this.stableInsetsCache = InsetsValue.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsetsCache;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public InsetsHolder consumeSystemWindowInsets() {
        // The platform returns a new WindowInsets, which is wrapped with a null first argument,
        // and this wrapper is left unchanged.
        return InsetsHolder.of(null, this.insets.consumeSystemWindowInsets());
    }

    @Override
    public InsetsHolder consumeStableInsets() {
        return InsetsHolder.of(null, this.insets.consumeStableInsets());
    }
}
