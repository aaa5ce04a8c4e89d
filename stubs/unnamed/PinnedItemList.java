// Stand-in for Compose foundation's pinned item list (not served).
package unnamed;

public final class PinnedItemList implements ComposeStateMarker {
    public final java.util.ArrayList items = new java.util.ArrayList();
}
