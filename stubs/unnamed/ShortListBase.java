// Stand-in for kotlinx-serialization's PrimitiveArrayBuilder (internal, not served): a builder gives size() or getSize(), and either may be called.
package unnamed;

public abstract class ShortListBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public int size() {
        return getSize();
    }

    public int getSize() {
        return size();
    }
}
