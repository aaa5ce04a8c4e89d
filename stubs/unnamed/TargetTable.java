// Stand-in for androidx.collection's scatter map (not served): slots and their control bytes.
package unnamed;

public final class TargetTable {
    public Object[] entries = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        java.util.Arrays.fill(entries, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }
}
