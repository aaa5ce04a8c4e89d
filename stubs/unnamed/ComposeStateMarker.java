// Stand-in for Compose foundation's LazyLayoutPinnedItemList as a type (not served).
package unnamed;

public interface ComposeStateMarker {
}
