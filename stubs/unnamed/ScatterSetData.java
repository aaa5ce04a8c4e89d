// Stand-in for androidx.collection's ScatterSet arrays (not served): a is the metadata, one byte a slot (below 0x80 when full), b the elements.
package unnamed;

public final class ScatterSetData {
    public long[] a;
    public Object[] b;
}
