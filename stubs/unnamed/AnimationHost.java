// Stand-in for Compose's LayoutCoordinates / owner view as the root search reads them (not served).
package unnamed;

public class AnimationHost {
    public AnimationHost owner;
    public LayoutNode layoutNode;

    public AnimationHost asHost() {
        return this;
    }
}
