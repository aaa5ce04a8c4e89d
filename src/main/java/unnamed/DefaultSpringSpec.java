/*
 * Builds spring animations from a stored start value: createAnimation puts the caller's
 * AnimationState and that value into a new SpringAnimation on each call. equals and hashCode both
 * depend only on startValue.
 */
package unnamed;

public final class DefaultSpringSpec implements AnimationSpecProvider {
    public long startValue;

    @Override
    public final Animation createAnimation(AnimationState animationState) {
        long startValue = this.startValue;
        SpringAnimation animation = new SpringAnimation();
        animation.animationState = animationState;
        animation.startValue = startValue;
        // Each animation gets its own spring object, built from the fixed arguments 0.0f and
        // 0.01f.
        animation.spring = EarphonesPageUtils.createSpacer(0.0f, 0.01f);
        return animation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultSpringSpec)) {
            return false;
        }
        // startValue is a long, but it is compared through FloatBits.areEqual, while hashCode
        // applies Long.hashCode to the same bits.
        return FloatBits.areEqual(startValue, ((DefaultSpringSpec) obj).startValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(startValue);
    }
}
