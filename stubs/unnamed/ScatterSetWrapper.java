// Stand-in for androidx.collection's ScatterSet wrapper (not served): e is the set, a its control words, b its elements.
package unnamed;

public class ScatterSetWrapper {
    public Set e = new Set();

    public static final class Set {
        public long[] a = {0x8080808080808080L, 0x8080808080808080L};
        public Object[] b = new Object[0];
    }
}
