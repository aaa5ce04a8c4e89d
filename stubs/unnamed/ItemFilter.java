// Stand-in for androidx.collection's scatter set as a distinct filter (not served): contains answers whether the item is new, and records it.
package unnamed;

public final class ItemFilter {
    private final java.util.HashSet seen;

    public ItemFilter(int capacity) {
        seen = new java.util.HashSet(capacity);
    }

    public boolean contains(Object item) {
        return seen.add(item);
    }
}
