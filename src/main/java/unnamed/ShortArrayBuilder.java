/*
 * Growable short buffer whose live elements are the first count entries; toArray copies only that
 * prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ShortListBase {
    public short[] buffer;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] arr = this.buffer;
        if (arr.length < capacity) {
            // With length 4, a request for 6 grows the buffer to 8, while a request for 10 grows
            // it to 10 because doubling is too small.
            int newSize = arr.length * 2;
            if (capacity >= newSize) {
                newSize = capacity;
            }
            this.buffer = Arrays.copyOf(arr, newSize);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
