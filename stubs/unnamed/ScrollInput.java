// Stand-in for Compose foundation's ScrollScope (not served).
package unnamed;

public interface ScrollInput {
    float scrollBy(float pixels);
}
