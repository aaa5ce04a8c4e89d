// Stand-in for Compose's derived-state thread locals (not served).
package unnamed;

public final class PoolLocals {
    public static final ThreadSlot poolSlot = new ThreadSlot();
}
