// Stand-in for androidx.collection's MutableScatterSet (not served): the open-addressing layout MapKeySet probes, and the operations it calls.
package unnamed;

public abstract class MapImpl {
    public int size;
    public int mask;
    public long[] control;
    public Object[] keys;

    public abstract boolean add(Object element);

    public abstract int addInternal(Object element);

    public abstract void clear();

    public abstract boolean contains(Object element);

    public abstract boolean remove(Object element);

    public abstract void removeAt(int slot);

    public abstract boolean retainAll(java.util.Collection elements);
}
