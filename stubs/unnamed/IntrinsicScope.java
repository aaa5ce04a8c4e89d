// Stand-in for Compose UI's Measurable (not served): measuring gives the placeable.
package unnamed;

public interface IntrinsicScope {
    PlaceableItem measure(long constraints);
}
