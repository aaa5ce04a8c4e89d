// Stand-in for the iterator over MapKeySet's keys (not served): it walks the iterator the sequence builder gives.
package unnamed;

import java.util.Iterator;

public final class SequenceScope implements Iterator {
    public final int kind;
    public Object scopeOwner;
    public int index;
    public Iterator iterator;

    public SequenceScope(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
