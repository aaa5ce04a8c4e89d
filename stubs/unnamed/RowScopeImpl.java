// Stand-in for Compose foundation's RowScope instance (not served).
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
