// Stand-in for a Compose pair of a packed text range and a value (not served).
package unnamed;

public final class RangePair {
    public long first;
    public Object second;
}
