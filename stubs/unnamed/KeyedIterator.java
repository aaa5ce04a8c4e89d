// Stand-in for Compose runtime's group iterator (not served): the stand-in slot table holds no groups to walk.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyedIterator implements Iterator {
    public KeyedIterator(HardwareValue table, int index, Object parent, KeyValue path) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
