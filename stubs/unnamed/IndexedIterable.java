// Stand-in for Kotlin's IndexingIterable (not served under this name): its iterator numbers what the factory's iterator yields.
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    public final int kind;
    public Producer iteratorFactory;

    public IndexedIterable(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ItemIterator iterator = new ItemIterator(0);
        iterator.source = iteratorFactory.execute();
        return iterator;
    }
}
