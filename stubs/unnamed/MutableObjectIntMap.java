// Stand-in for androidx.collection's MutableObjectIntMap (not served): d finds a key's index, g sets a key's value, c holds the values.
package unnamed;

import java.util.ArrayList;

public final class MutableObjectIntMap {
    private final ArrayList keys = new ArrayList();
    public int[] c = new int[0];

    public int d(Object key) {
        // A linear scan of the keys, where androidx.collection hashes into slots.
        return keys.indexOf(key);
    }

    public void g(int value, Object key) {
        int index = d(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            c = java.util.Arrays.copyOf(c, keys.size());
        }
        c[index] = value;
    }
}
