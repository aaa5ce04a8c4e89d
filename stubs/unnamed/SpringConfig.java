// Stand-in for Compose animation's SpringSpec (not served).
package unnamed;

public final class SpringConfig implements SpringSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringConfig(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
