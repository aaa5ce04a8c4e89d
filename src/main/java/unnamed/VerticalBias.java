package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Offset of an item of the given size inside the given space. Bias -1 gives 0, 0 centres and 1 aligns to the
     * end. Example: size = 20, space = 100, bias 0 gives 40, and bias 1 gives 80.
     */
    public final int calculateOffset(int size, int space) {
        return Math.round(((space - size) / 2.0f) * (1 + this.bias));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return HashUtil.appendFloat(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
