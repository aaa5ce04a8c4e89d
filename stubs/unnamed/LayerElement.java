// Stand-in for Compose UI's graphics-layer element (not served): its block.
package unnamed;

public final class LayerElement {
    public UnaryFunction block;
}
