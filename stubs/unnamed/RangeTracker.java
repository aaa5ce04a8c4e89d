// Stand-in for Compose foundation's nearest-range state of a lazy layout (not served): the page it was made for.
package unnamed;

public final class RangeTracker {
    public int value;

    public RangeTracker(int value) {
        this.value = value;
    }
}
