/*
 * Composes the no-saved-earphones text and passes enabled to it; invoke ignores changed and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The placeholder of StateHandler's empty list: that there are no saved earphones. */
public final class EmptyContent implements CoroutineFunction {
    public boolean enabled;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The text's enabled state follows the field at the moment invoke runs.
        ComposeViews.text(impl, impl.activity.getString(R.string.main_no_saved)).setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
