// Stand-in for the corner modifiers' shader brush (missing): the colour and the corner sizes in px, each at most half the shorter side.
package unnamed;

public final class CornerShaderState {
    public long color;
    public float[] cornerSizes;
    public ShaderHolder holder;
    public float[] outCorners, outRanges, blendWeights;

    /** Corner 0..3 (topStart, topEnd, bottomEnd, bottomStart) for a packed size, width in the high 32 bits. */
    public float computeCorner(int index, long size) {
        float shorter = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        return Math.min(cornerSizes[index], shorter / 2f);
    }
}
