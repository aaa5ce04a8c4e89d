// Stand-in for the nesting level of a derived state's calculation (not served).
package unnamed;

public final class ObserverCounter {
    public int count;
}
