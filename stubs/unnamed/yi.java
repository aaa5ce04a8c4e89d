// Stand-in for Compose's rememberComposableLambda under its shrunk name (not served).
package unnamed;

public final class yi {
    public static xn V(int key, Object block, sb0 composer) {
        return new xn(key, true, block);
    }
}
