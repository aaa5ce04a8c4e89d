/*
 * Kind 0 returns the item at the index as the row's key; any other kind returns null, which gives
 * every row one shared content type.
 */
package unnamed;

import java.util.List;

/** The key (kind 0: the item itself) and the content type (kind 1: one type for all) of StateHandler's rows. */
public final class ItemKeys implements Decoder {
    public final int kind;
    public List items;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 0 ? items.get((Integer) index) : null;
    }
}
