// Stand-in for Compose's structural equality policy (not served): the stand-in's states always compare structurally.
package unnamed;

public final class StatePolicies {
    public static final Object DEFAULT = new Object();
}
