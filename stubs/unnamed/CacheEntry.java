// Stand-in name for the text layout holder of Compose's text field state (not served).
package unnamed;

public interface CacheEntry {
    CacheValue value();
}
