// Stand-in name for androidx.collection's ScatterSet wrapper (not served): e is the set it wraps.
package unnamed;

public final class h31 {
    public ScatterSetData e;
}
