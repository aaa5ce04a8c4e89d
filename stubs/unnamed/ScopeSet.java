// Stand-in for androidx.collection's MutableScatterSet (not served): slots and their control bytes, all empty at first.
package unnamed;

public final class ScopeSet {
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        java.util.Arrays.fill(values, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }
}
