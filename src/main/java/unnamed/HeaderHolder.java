/*
 * Draws one button whose label depends on kind and whose click runs action; action has to be set
 * before the button is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The header (kind 4) and footer (kind 5) items of ContentSlots: a button that runs action. */
public final class HeaderHolder implements CoroutineFunction {
    public final int kind;
    public Function0 action;

    public HeaderHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Kind 4 gets the settings label and every other kind gets the restart label; the button
        // is never shown as selected.
        ComposeViews.button(impl, impl.activity.getString(kind == 4 ? R.string.main_settings : R.string.restart_title), false, action::invoke);
        return Unit.INSTANCE;
    }
}
