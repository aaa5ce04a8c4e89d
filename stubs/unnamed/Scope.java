// Stand-in for a Compose measure scope with its constraints source (not served).
package unnamed;

public abstract class Scope {
    public Supplier source;

    public abstract LayoutDirection getLayoutDirection();
}
