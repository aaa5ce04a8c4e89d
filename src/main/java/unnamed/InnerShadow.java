/*
 * Immutable inner-shadow description built from a radius, alpha and colour. Bits of mask swap
 * arguments for defaults before the fields are set. The offset is derived from the radius and the
 * blend mode is fixed, and equality, hash and text cover all five fields.
 */
package unnamed;

public final class InnerShadow {
    public final int blendMode;
    public final long color;
    public final float alpha;
    public final long offset;
    public final float radius;


    /**
     * Bit 1 sets radius 24, bit 4 sets black at 0.15 alpha and bit 8 sets alpha 1; other bits
     * change nothing here. Example: mask 9 keeps the given colour but uses radius 24 and alpha 1.
     */
    public InnerShadow(float radius, float alpha, int mask, long color) {
        if ((mask & 1) != 0) {
            radius = 24.0f;
        }
        // Packs x = 0 into the high and y = radius into the low 32 bits.
        long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(radius) & 0xffffffffL);

        if ((mask & 4) != 0) {
            color = FloatBits.withAlpha(FloatBits.BLACK, 0.15f);
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }

        this.radius = radius;
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
        // The constructor takes no blend mode argument; every instance gets 3.
        this.blendMode = 3;
    }

    static {
        // Mask 31 has every bit checked above set, so the zero radius, alpha and colour all give
        // way to defaults.
        new InnerShadow(0.0f, 0.0f, 31, 0L);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InnerShadow) {
                return FloatComparator.equal(this.radius, ((InnerShadow) other).radius) && this.offset == ((InnerShadow) other).offset && FloatBits.equal(this.color, ((InnerShadow) other).color) && Float.compare(this.alpha, ((InnerShadow) other).alpha) == 0 && this.blendMode == ((InnerShadow) other).blendMode;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.radius);
        // Folds radius, offset, colour and alpha with factor 31, then adds blendMode.
        int combineLong = HashUtil.combineLong(this.offset, hashCode * 31, 31);
        return Integer.hashCode(this.blendMode) + HashUtil.combineFloat(this.alpha, HashUtil.combineLong(this.color, combineLong, 31), 31);
    }

    public final String toString() {
        String format = FloatComparator.format(this.radius);
        String format2 = OffsetFormatter.format(this.offset);
        String hexString = FloatBits.toHexString(this.color);
        String blendModeName = BaseState.toBlendModeName(this.blendMode);
        return HashUtil.builder("InnerShadow(radius=", format, ", offset=", format2, ", color=").append(hexString).append(", alpha=").append(this.alpha).append(", blendMode=").append(blendModeName).append(")").toString();
    }
}
