// Stand-in for Compose's IntOffset (not served): only the members MultiLambda uses.
package unnamed;

public class PackedOffset {
    public long packed;

    public static PackedOffset box(long packed) {
        PackedOffset box = new PackedOffset();
        box.packed = packed;
        return box;
    }
}
