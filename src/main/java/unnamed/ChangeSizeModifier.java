package unnamed;

/**
 * A value holder for a size-change setting: alignment, size and animation spec. Equality, hashing
 * and text are built from those three fields plus a clip flag that is fixed at true.
 */
public final class ChangeSizeModifier {
    public final Alignment alignment;
    public final Decoder size;
    public final AnimationSpec animationSpec;

    public ChangeSizeModifier(Alignment alignment, Decoder size, AnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeSizeModifier) {
            ChangeSizeModifier changeSizeModifier = (ChangeSizeModifier) obj;
            // alignment and size are compared with a null-tolerant helper, while
            // animationSpec.equals is called directly on this object's spec.
            if (CoroutineBuilders.equalsNullable(this.alignment, changeSizeModifier.alignment)
                    && CoroutineBuilders.equalsNullable(this.size, changeSizeModifier.size)
                    && this.animationSpec.equals(changeSizeModifier.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with a multiply by 31, and the constant clip hash is
        // added last, so equal objects always hash equally.
        int hash = this.alignment.hashCode() * 31;
        hash = (this.size.hashCode() + hash) * 31;
        hash = (this.animationSpec.hashCode() + hash) * 31;
        // clip is always true
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
