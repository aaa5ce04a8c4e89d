// Stand-in for Compose UI's Density (not served): scale and font scale.
package unnamed;

public final class DensityValue {
    public final float scale;
    public final float fontScale;

    public DensityValue(float scale, float fontScale) {
        this.scale = scale;
        this.fontScale = fontScale;
    }
}
