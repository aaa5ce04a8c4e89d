// Stand-in for Compose's SpringSimulation (not served): damping ratio and stiffness.
package unnamed;

public final class Spring {
    public final float dampingRatio;
    public final float stiffness;

    public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
