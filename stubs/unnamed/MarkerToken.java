// Stand-in for Compose's internal marker objects (not served): a named token compared by identity.
package unnamed;

public final class MarkerToken extends EmptySentinel implements SentinelValue, IconRenderer {
    /** The default mutation policy (structural equality). */
    public static final MarkerToken defaultPolicy = new MarkerToken("StructuralEqualityPolicy");

    public final String name;

    public MarkerToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
