// Stand-in for androidx.collection's MutableScatterSet: a metadata byte per slot, below 0x80 when full (not served): only the members MultiLambda uses.
package unnamed;

import java.util.Arrays;

public class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L};

    public void add(Object element) {
        for (Object present : elements) {
            if (present.equals(element)) {
                return;
            }
        }
        // Slots fill in insertion order with a metadata byte of 0, not by hash as in
        // MutableScatterSet.
        int slot = elements.length;
        elements = Arrays.copyOf(elements, slot + 1);
        elements[slot] = element;
        int words = (slot + 1) / 8 + 2;
        if (words > metadata.length) {
            int old = metadata.length;
            metadata = Arrays.copyOf(metadata, words);
            Arrays.fill(metadata, old, words, 0x8080808080808080L);
        }
        metadata[slot / 8] &= ~(0xffL << (slot % 8 * 8));
    }
}
