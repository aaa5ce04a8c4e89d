/*
 * Draws each entry of items, in iteration order, as a separate text; an empty items draws nothing.
 */
package unnamed;

import kotlin.Unit;

/** The content of a TextItemContent row: each of its items as a text (both kinds alike). */
public final class ItemWrapper implements CoroutineFunction {
    public final int kind;
    public ItemList items;

    public ItemWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        for (Object item : items) {
            // String.valueOf shows a null entry as "null" instead of throwing.
            ComposeViews.text(impl, String.valueOf(item));
        }
        return Unit.INSTANCE;
    }
}
