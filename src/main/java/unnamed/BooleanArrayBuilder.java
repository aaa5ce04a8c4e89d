/*
 * A growable boolean buffer in which only the first size slots count: toArray copies exactly
 * those, and ensureCapacity grows the backing array when needed.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ShortListBase {

    public boolean[] array;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.array, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int currentCapacity = this.array.length;
        if (currentCapacity < minCapacity) {
            // Capacity doubles, or jumps straight to the request if doubling falls short: length 4
            // asked for 5 grows to 8, and asked for 20 grows to 20.
            int newCapacity = currentCapacity * 2;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }

            this.array = Arrays.copyOf(this.array, newCapacity);
        }

    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
