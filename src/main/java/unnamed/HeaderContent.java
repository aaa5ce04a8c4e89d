/*
 * Draws the current value of state as one text in the composer it is called with; state has to be
 * assigned before drawing.
 */
package unnamed;

import kotlin.Unit;

/** The header of StateHandler's list: the text its state holds. */
public final class HeaderContent implements CoroutineFunction {
    public final int kind;
    public MutableState state;

    public HeaderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf shows a null value as the text "null" instead of throwing.
        ComposeViews.text((ComposerImpl) composer, String.valueOf(state.getValue()));
        return Unit.INSTANCE;
    }
}
