// Stand-in for Compose UI's GraphicsContext (not served): where graphics layers come from and go back to.
package unnamed;

public interface GraphicsSource {
    GraphicsLayer acquire();

    void recycle(GraphicsLayer layer);

    /** The shadow context. */
    ShadowContext getType();
}
