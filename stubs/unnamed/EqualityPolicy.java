// Stand-in for Compose's neverEqualPolicy (not served); the stand-in's states compare structurally.
package unnamed;

public final class EqualityPolicy {
    public static final EqualityPolicy NEVER = new EqualityPolicy();
}
