// Stand-in for an Android view holder's node as its release reaches it (not served): the owner it leaves; its own name, as ComposeNode names a composition's owner.
package unnamed;

public abstract class ReleasedNode implements ScopeHolder {
    public Object owner;
}
