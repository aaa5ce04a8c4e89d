// Stand-in for a Compose pair of a density and a display configuration (not served).
package unnamed;

public final class ContextPair {
    public final DensityValue density;
    public final DisplayConfig config;

    public ContextPair(DensityValue density, DisplayConfig config) {
        this.density = density;
        this.config = config;
    }
}
