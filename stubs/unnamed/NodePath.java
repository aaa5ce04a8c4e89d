// Stand-in for a Compose runtime position in the slot table: a group and a slot in it (not served).
package unnamed;

public final class NodePath {
    public final int index;
    public final Integer offset;

    public NodePath(int index, Integer offset) {
        this.index = index;
        this.offset = offset;
    }
}
