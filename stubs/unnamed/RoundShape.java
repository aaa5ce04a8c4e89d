// Stand-in for Compose foundation's CircleShape (not served).
package unnamed;

public final class RoundShape implements ContentShape {
}
