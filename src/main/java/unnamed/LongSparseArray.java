/*
 * Maps long keys to objects by binary search over a sorted key array, so a lookup costs log n and
 * an insert shifts the later entries. Deletion only marks a slot, so size also counts marked slots
 * until a compaction moves the live entries down in order and resets both size and the flag. put
 * reuses a marked slot at the insertion point, and growth rounds the capacity with the same
 * formula the constructor uses.
 */
package unnamed;

import java.util.Arrays;

/**
 * Keys stay sorted, with values in a parallel array. remove only marks DELETED, and compaction
 * runs lazily in size(), keyAt, valueAt or a put into full arrays.
 */
public final class LongSparseArray implements Cloneable {
    /**
     * remove sets this whenever it marks a slot, and every compaction clears it.
     */
    public boolean garbageCollectionNeeded;
    /**
     * Counts the slots in use, live and DELETED alike; binary search ignores keys beyond it.
     */
    public int size;
    /**
     * Capacity can exceed size, and compaction nulls vacated value slots but leaves the old keys
     * behind them.
     */
    public long[] keys;
    public Object[] values;

    public LongSparseArray() {
        this(10);
    }

    /**
     * Returns the key at a position in ascending key order, counted among live entries.
     */
    public final long keyAt(int i) {
        // The bounds check uses size before compaction.
        if (i < 0 || i >= this.size) {
            Errors.illegalArgument("Expected index to be within 0..size()-1, but was ".concat(String.valueOf(i)));
            throw null;
        }
        if (this.garbageCollectionNeeded) {
            // Compact away deleted entries.
            int count = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int kept = 0;
            // kept is the next write slot; live entries move down in their old order, so the keys
            // stay sorted.
            for (int k = 0; k < count; k++) {
                Object obj = objArr[k];
                if (obj != ContainerHelpers.DELETED) {
                    if (k != kept) {
                        jArr[kept] = jArr[k];
                        objArr[kept] = obj;
                        // The vacated value slot is nulled so that it keeps no reference.
                        objArr[k] = null;
                    }
                    kept++;
                }
            }
            this.garbageCollectionNeeded = false;
            this.size = kept;
        }
        // Indices are valid only against the compacted arrays.
        return this.keys[i];
    }

    /**
     * Inserts or replaces the value for j, keeping the keys sorted.
     */
    public final void put(long j, Object obj) {
        Object obj2 = ContainerHelpers.DELETED;
        // An existing key is overwritten in place.
        int index = ContainerHelpers.binarySearch(this.keys, this.size, j);
        // A key found here may hold DELETED. Overwriting it revives the entry, but the compaction
        // flag stays set until the next compaction.
        if (index >= 0) {
            this.values[index] = obj;
            return;
        }
        // ~index is the insertion point that keeps keys sorted.
        int binarySearch = ~index;
        int i2 = this.size;
        // A DELETED slot at the insertion point is reused without shifting or growing.
        if (binarySearch < i2 && this.values[binarySearch] == obj2) {
            this.keys[binarySearch] = j;
            this.values[binarySearch] = obj;
            return;
        }
        // Compacts only when the arrays are full; indices shift, so the insertion point is
        // searched again.
        if (this.garbageCollectionNeeded && i2 >= this.keys.length) {
            // Compact away deleted entries before growing.
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int kept = 0;
            for (int k = 0; k < i2; k++) {
                Object value = objArr[k];
                if (value != obj2) {
                    if (k != kept) {
                        jArr[kept] = jArr[k];
                        objArr[kept] = value;
                        objArr[k] = null;
                    }
                    kept++;
                }
            }
            this.garbageCollectionNeeded = false;
            this.size = kept;
            binarySearch = ~ContainerHelpers.binarySearch(this.keys, kept, j);
        }
        int i3 = this.size;
        // Example: a full 14-slot array grows from 15 × 8 = 120 bytes, rounded to 244, which
        // divides to 30 slots.
        if (i3 >= this.keys.length) {
            // Round the byte size up to the next (2^n - 12) and convert back to slots.
            int idealLongArraySize = (i3 + 1) * 8;
            // Example: size 10 gives 88 bytes, rounded to 116, then 116 / 8 = 14 slots.
            for (int bits = 4; bits < 32; bits++) {
                int candidate = (1 << bits) - 12;
                if (idealLongArraySize <= candidate) {
                    idealLongArraySize = candidate;
                    break;
                }
            }
            idealLongArraySize /= 8;
            // copyOf keeps the existing entries and pads the new slots with 0 and null.
            this.keys = Arrays.copyOf(this.keys, idealLongArraySize);
            Object[] objArr = this.values;
            this.values = Arrays.copyOf(objArr, idealLongArraySize);
        }
        int i4 = this.size;
        // Entries from the insertion point on move up one slot; nothing moves when appending at
        // the end.
        if (i4 - binarySearch != 0) {
            long[] jArr = this.keys;
            int i5 = binarySearch + 1;
            ArrayUtils.copyLongs(jArr, jArr, i5, binarySearch, i4);
            Object[] objArr2 = this.values;
            ArrayUtils.copyObjects(objArr2, objArr2, i5, binarySearch, this.size);
        }
        this.keys[binarySearch] = j;
        this.values[binarySearch] = obj;
        // Only a real insertion raises size; the overwrite and reuse paths above return without
        // changing it.
        this.size++;
    }

    /**
     * Marks the value of j as DELETED but leaves its key in place, so size() and the positional
     * methods compact before they answer.
     */
    public final void remove(long j) {
        Object[] objArr;
        int binarySearch = ContainerHelpers.binarySearch(this.keys, this.size, j);
        // Removing an absent or already deleted key changes nothing and leaves the flag alone.
        if (binarySearch >= 0 && (objArr = this.values)[binarySearch] != ContainerHelpers.DELETED) {
            objArr[binarySearch] = ContainerHelpers.DELETED;
            this.garbageCollectionNeeded = true;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies size and the compaction flag along with the array references, which
        // are replaced below.
        LongSparseArray copy = (LongSparseArray) super.clone();
        // The arrays are copied, so the clone's slots are independent, but value objects are
        // shared.
        copy.keys = this.keys.clone();
        copy.values = this.values.clone();
        return copy;
    }

    /**
     * Returns the live entry count. When slots are marked it compacts first, so even this read
     * rearranges the arrays.
     */
    public final int size() {
        if (this.garbageCollectionNeeded) {
            // Compact away deleted entries.
            int count = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int kept = 0;
            for (int k = 0; k < count; k++) {
                Object obj = objArr[k];
                if (obj != ContainerHelpers.DELETED) {
                    if (k != kept) {
                        jArr[kept] = jArr[k];
                        objArr[kept] = obj;
                        objArr[k] = null;
                    }
                    kept++;
                }
            }
            this.garbageCollectionNeeded = false;
            this.size = kept;
        }
        return this.size;
    }

    /**
     * Returns the value at a live position in key order, matching the positions of keyAt.
     */
    public final Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            Errors.illegalArgument("Expected index to be within 0..size()-1, but was ".concat(String.valueOf(i)));
            throw null;
        }
        if (this.garbageCollectionNeeded) {
            // Compact away deleted entries.
            int count = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int kept = 0;
            for (int k = 0; k < count; k++) {
                Object obj = objArr[k];
                if (obj != ContainerHelpers.DELETED) {
                    if (k != kept) {
                        jArr[kept] = jArr[k];
                        objArr[kept] = obj;
                        objArr[k] = null;
                    }
                    kept++;
                }
            }
            this.garbageCollectionNeeded = false;
            this.size = kept;
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }
        // Initial capacity allows about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            // keyAt and valueAt find the flag already cleared by size(), so they do not compact
            // again.
            sb.append(keyAt(index));
            sb.append('=');
            Object value = valueAt(index);
            // A map that contains itself prints "(this Map)" instead of recursing.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Example: capacity 1 gives 8 bytes, rounded up to 20, so 2 slots. A negative capacity settles
     * on 4 bytes, which divides to 0 slots.
     */
    public LongSparseArray(int initialCapacity) {
        // Zero capacity shares the empty arrays, and the first put grows them.
        if (initialCapacity == 0) {
            this.keys = ContainerHelpers.EMPTY_LONGS;
            this.values = ContainerHelpers.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next (2^n - 12) and convert back to slots.
            int idealLongArraySize = initialCapacity * 8;
            // Example: capacity 10 gives 80 bytes, rounded to 116, so 14 slots.
            for (int bits = 4; bits < 32; bits++) {
                int candidate = (1 << bits) - 12;
                if (idealLongArraySize <= candidate) {
                    idealLongArraySize = candidate;
                    break;
                }
            }
            idealLongArraySize /= 8;
            this.keys = new long[idealLongArraySize];
            this.values = new Object[idealLongArraySize];
        }
    }
}
