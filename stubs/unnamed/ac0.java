// Stand-in for androidx.collection's ScatterSet iterator under its shrunk name (not served): e is the current slot.
package unnamed;

public class ac0 {
    public int e = -1;
}
