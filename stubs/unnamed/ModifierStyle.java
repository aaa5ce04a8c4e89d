// Stand-in for Compose UI's BiasAlignment (not served): -1 start or top, 0 centre, 1 end or bottom.
package unnamed;

public final class ModifierStyle {
    public final float horizontalBias;
    public final float verticalBias;

    public ModifierStyle(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of a size in a space, both packed with the width in the high 32 bits. */
    public long measure(long size, long space, LayoutDirection direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return (long) Math.round(centerX * (1 + bias)) << 32 | Math.round(centerY * (1 + verticalBias)) & 0xffffffffL;
    }
}
