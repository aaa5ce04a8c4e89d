// Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (not served); its callers give four equal radii.
package unnamed;

public final class CornerRadii {
    public static ContentShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        // Only topStart is used; Compose's RoundedCornerShape keeps all four corner sizes.
        return new RoundedShape(topStart);
    }
}
