// Stand-in for Compose UI's GraphicsLayerScope (not served): the layer properties a block sets.
package unnamed;

public interface DrawState {
    void setScaleX(float scale);

    void setScaleY(float scale);

    void setAlpha(float alpha);

    void setOrigin(long transformOrigin);
}
