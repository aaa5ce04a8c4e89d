// Stand-in for Compose's derived-state thread locals (not served).
package unnamed;

public final class PoolLocals {
    public static final ThreadSlot poolSlot = new ThreadSlot();
    public static final ThreadSlot primarySlot = new ThreadSlot();
}
