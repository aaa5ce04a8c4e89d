// Stand-in for the magnifier node's merged blocks (missing): 0 shows it again when its reads change, 1 its centre for semantics, 2 its own centre, unknown in the stand-in, which lays out nothing.
package unnamed;

public final class NodeTask implements Supplier {
    public final int kind;
    public MagnifierController node;

    public NodeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return kotlin.Unit.INSTANCE;
            case 1:
                return OffsetValue.box(node.currentCenter);
            default:
                return OffsetValue.box(9205357640488583168L);
        }
    }
}
