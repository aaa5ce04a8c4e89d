// Stand-in for Compose UI's observed scope (not served): its target.
package unnamed;

public abstract class Invalidation_EdgeCallsForScope {
    public OwnedLayer target;

    public abstract boolean isValid();
}
