// Stand-in name for Compose runtime's SlotWriter (not served), as the changelist operations move it.
package unnamed;

public abstract class SlotWriter extends SlotTableWriter {
    public abstract int getParent();

    public abstract boolean indexInParent(int index);

    public abstract boolean isNode(int group);

    public abstract void skipToGroupEnd();

    public abstract void endGroup();
}
