// Stand-in for Kotlin's kotlin.collections.builders.MapBuilder (internal): the arrays and count that MapEntryView reads.
package unnamed;

public final class MapBuilder {
    public int modCount;
    public Object[] keys;
    public Object[] values;
    public boolean readOnly;

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
