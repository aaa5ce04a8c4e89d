// Stand-in for Compose's SpringSimulation (not served): damping ratio and stiffness.
package unnamed;

public final class Spring {
    public final float dampingRatio;
    public final float stiffness;

    /**
     * visibilityThreshold is dropped here, whereas Compose's spring spec keeps it.
     */
    public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** Modifier.padding(start, top, end, bottom) and padding(horizontal, vertical): ignored by the stand-in. */
    public static StateHolder2 padding4Defaults(StateHolder2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static StateHolder2 paddingSymmetricDefaults(StateHolder2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
