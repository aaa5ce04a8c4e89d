/*
 * Groups an index, a hardware value and a key, hashing and comparing on all three, and iterates
 * through a KeyedIterator built from them.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedItemSet implements KeyedCollection, Iterable, KeyedMarker {
    public int index;
    public HardwareValue hwValue;
    public KeyValue key;

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof KeyedItemSet) {
            final KeyedItemSet keyedItemSet = (KeyedItemSet) o;
            // The hardware value must be the same instance, but the key need only be equal.
            if (keyedItemSet.index == this.index && (keyedItemSet.hwValue == this.hwValue) && keyedItemSet.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, key hash 7, hardware hash 5 and index 2 give 7 + (5 + 62) * 31 = 2084.
        return this.key.hashCode() + (this.hwValue.hashCode() + this.index * 31) * 31;
    }

    @Override
    public final Iterator iterator() {
        return new KeyedIterator(this.hwValue, this.index, null, this.key);
    }
}
