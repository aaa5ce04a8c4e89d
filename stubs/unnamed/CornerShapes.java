// Stand-in for Compose foundation's shape factories (not served).
package unnamed;

public final class CornerShapes {
    public static final RoundShape circle = new RoundShape();

    public static ContentShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
