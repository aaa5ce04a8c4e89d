// Stand-in for Compose foundation's RoundedCornerShape (not served).
package unnamed;

public final class RoundedShape implements ContentShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
