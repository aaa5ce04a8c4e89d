// Stand-in for Compose UI's Alignment.Vertical (not served).
package unnamed;

public final class VerticalAlignment {

    /** -1 top, 0 centre, 1 bottom. */
    public float bias;

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
