// Stand-in for the companion of Compose's packed geometry values (not served).
package unnamed;

public final class PackedPair {
    public static final int companionMarker = 0;
}
