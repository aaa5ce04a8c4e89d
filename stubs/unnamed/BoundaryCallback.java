// Stand-in for androidx emoji2's boundary callback (not served): where the emoji span around the offset ends.
package unnamed;

public final class BoundaryCallback {
    public final int offset;
    public int end = -1;

    public BoundaryCallback(int offset) {
        this.offset = offset;
    }
}
