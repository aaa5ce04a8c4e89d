/*
 * Immutable style that pairs a shader brush with an alpha and exposes both through StyleProvider,
 * with no size of its own. Equality, hash and text form all cover both fields.
 */
package unnamed;

public final class BrushStyle implements StyleProvider {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush shaderBrush, float alpha) {
        this.brush = shaderBrush;
        this.alpha = alpha;
    }

    @Override
    public long getSize() {
        // No intrinsic size is carried; callers always get FloatBits.UNSPECIFIED.
        return FloatBits.UNSPECIFIED;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrushStyle) {
                if (!ObjectsUtil.equal(this.brush, ((BrushStyle) other).brush)) {
                    return false;
                }
                // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, in line with the
                // Float.hashCode used below.
                return Float.compare(this.alpha, ((BrushStyle) other).alpha) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public Brush getBrush() {
        return this.brush;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    public int hashCode() {
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public String toString() {
        return HashUtil.appendFloat(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
