// Stand-in for androidx.collection's MutableIntSet (not served).
package unnamed;

public final class IntSet {
    private final java.util.HashSet<Integer> values = new java.util.HashSet<>();

    public boolean contains(int value) {
        return values.contains(value);
    }

    public boolean add(int value) {
        return values.add(value);
    }
}
