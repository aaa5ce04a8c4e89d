// Stand-in for Compose foundation's nearest-range key index map (not served): keys cached for a window of indices.
package unnamed;

public final class LazyCache {
    public Object items = new Object[0];
    public int offset;

    public int indexOf(Object key) {
        Object[] keys = (Object[]) items;
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) return offset + i;
        }
        return -1;
    }
}
