/*
 * All five fields must be set before composition; a null thirdItems throws after the choices are
 * already drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The trailer item of ContentSlots: a choice group (ContentHolder.choices), then the notes in thirdItems. */
public final class TrailerHolder implements CoroutineFunction {
    public final int kind;
    public java.util.List firstItems;
    public j31 state;
    public java.util.List secondItems;
    public Function1 callback;
    public java.util.List thirdItems;

    public TrailerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ContentHolder.choices(impl, firstItems, state, secondItems, callback);
        for (Object note : thirdItems) {
            // String.valueOf turns each note into text, so a null entry shows as the word null.
            ComposeViews.text(impl, String.valueOf(note));
        }
        return Unit.INSTANCE;
    }
}
