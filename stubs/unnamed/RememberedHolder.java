// Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec (not served): made for a density.
package unnamed;

public final class RememberedHolder {
    public final DensityScope density;

    public RememberedHolder(DensityScope density) {
        this.density = density;
    }
}
