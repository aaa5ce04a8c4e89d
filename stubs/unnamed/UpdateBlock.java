// Stand-in for a lazy list item's restart block (missing): its provider, index and key; the stand-in composes the whole root again, so nothing runs it.
package unnamed;

public final class UpdateBlock {
    public final int kind;
    public LazyListItemProvider owner;
    public int index;
    public Object key;

    public UpdateBlock(int kind) {
        this.kind = kind;
    }
}
