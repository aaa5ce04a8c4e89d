// Stand-in name for androidx.collection's ScatterSet mutable iterator (not served): e is the current slot.
package unnamed;

public final class ac0 {
    public int e = -1;
}
