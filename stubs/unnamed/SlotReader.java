// Stand-in for Compose runtime's SlotReader (not served).
package unnamed;

public abstract class SlotReader {
    public int[] groups;
    public int size;
    public int end;

    public abstract boolean isGroup(int index);

    public abstract Object node(int index);

    public abstract Object slot(int group, int index);

    public abstract void close();
}
