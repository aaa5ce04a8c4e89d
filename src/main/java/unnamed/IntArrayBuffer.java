/*
 * Growable int buffer: size counts the used prefix of values, and toArray copies only that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends BufferBase {
    public int[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            // The new length is the larger of twice the length and capacity: length 4 with
            // capacity 5 gives 8, and with capacity 20 gives 20.
            int doubled = values.length * 2;
            values = Arrays.copyOf(values, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
