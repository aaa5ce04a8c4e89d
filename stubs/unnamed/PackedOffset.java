// Stand-in for Compose's IntOffset (not served): only the members MultiLambda uses.
package unnamed;

public class PackedOffset {
    public long packed;
}
