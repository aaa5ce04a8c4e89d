// Stand-in for Compose runtime's MutableVector of observed scopes (not served).
package unnamed;

public final class ScopeList {
    public Object[] elements = new Object[16];
    public int size;
}
