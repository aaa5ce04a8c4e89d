// Stand-in for an R8-merged library iterator (not served): walks its delegate.
package unnamed;

import java.util.Iterator;

public final class VectorGroupIterator implements Iterator {
    public final int kind;
    public Iterator delegate;

    public VectorGroupIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
