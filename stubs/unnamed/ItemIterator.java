// Stand-in for Kotlin's ArrayIterator (kind 1, over receiver) and IndexingIterator (other kinds, over source), not served under this name.
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
    public final int kind;
    public Object receiver;
    public Object source;
    private int index;

    public ItemIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return kind == 1 ? index < ((Object[]) receiver).length : ((Iterator) source).hasNext();
    }

    @Override
    public Object next() {
        // Past the end, kind 1 throws ArrayIndexOutOfBoundsException; Kotlin's ArrayIterator
        // throws NoSuchElementException.
        return kind == 1 ? ((Object[]) receiver)[index++] : new IndexedItem(index++, ((Iterator) source).next());
    }
}
