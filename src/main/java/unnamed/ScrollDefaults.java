/*
 * Holds scroll defaults: the platform scroll friction, read once when the class loads, and a
 * remembered state that is rebuilt whenever the density changes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float SCROLL_FRICTION;

    static {
        SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    }

    public static final RememberedState rememberHolder(Composer composer) {
        DensityScope densityScope = (DensityScope) composer.consume(ComposeKeys.localDensity);
        boolean changed = composer.changed(densityScope.getDensity());
        Object value = composer.rememberedValue();
        // A new holder is built when the density changed since the last call or when nothing has
        // been remembered yet; otherwise the stored RememberedState is returned.
        if (changed || value == EmptySentinel.EMPTY) {
            RememberedHolder holder = new RememberedHolder(densityScope);
            RememberedState result = new RememberedState();
            result.holder = holder;
            composer.updateRememberedValue(result);
            return result;
        }
        return (RememberedState) value;
    }
}
