// Stand-in for Compose UI's Alignment (not served).
package unnamed;

public final class BoxAlignment {
}
