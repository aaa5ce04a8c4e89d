// Stand-in for Compose UI's boxed IntSize (not served).
package unnamed;

public final class SizeBox {
    public long packed;

    public static SizeBox box(long packed) {
        SizeBox box = new SizeBox();
        box.packed = packed;
        return box;
    }
}
