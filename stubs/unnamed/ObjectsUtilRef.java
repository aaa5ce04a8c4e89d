// Stand-in for kotlinx.coroutines' CLOSED segment marker (internal, not served).
package unnamed;

public final class ObjectsUtilRef {
    public static final MarkerToken closedMarker = new MarkerToken("CLOSED");
}
