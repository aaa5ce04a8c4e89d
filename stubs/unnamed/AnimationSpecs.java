// Stand-in for Compose animation's spring() (not served).
package unnamed;

public final class AnimationSpecs {
    /**
     * Drops visibilityThreshold, which Compose's spring keeps to decide when an animation counts
     * as settled.
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig(dampingRatio, stiffness);
    }
}
