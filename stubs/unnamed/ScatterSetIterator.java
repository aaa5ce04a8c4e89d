// Stand-in for androidx.collection's ScatterSet iterator (not served): e is the current slot.
package unnamed;

public class ScatterSetIterator {
    public int e = -1;
}
