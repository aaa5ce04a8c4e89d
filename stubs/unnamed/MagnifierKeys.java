// Stand-in for Compose foundation's magnifier position semantics key (not served).
package unnamed;

public final class MagnifierKeys {
    public static final PropertyKey key = new PropertyKey("MagnifierPositionInRoot");
}
