package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Subclasses supply computeSize and removeAt. size() always delegates to computeSize.
 */
public abstract class IndexedList extends AbstractList<Object> implements List<Object>, BaseMarker {
    public IndexedList() {}

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    public IndexedList(int ignored) {}
}
