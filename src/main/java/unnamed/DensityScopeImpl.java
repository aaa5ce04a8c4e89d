/*
 * Reads density and font scale from the held DensityHolder on every call, and creates a
 * MeasureState around a decoder, keeping it as the current state.
 */
package unnamed;

public final class DensityScopeImpl implements DensityScope {
    public DensityHolder density;
    public MeasureState state;
    public Transform transform;

    @Override
    public final float getDensity() {
        return this.density.getDensityInfo().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getDensityInfo().getFontScale();
    }

    public final MeasureState createState(Decoder decoder) {
        // Each call replaces state with a new MeasureState(13, false).
        MeasureState measureState = new MeasureState(13, false);
        measureState.decoder = decoder;
        this.state = measureState;
        return measureState;
    }
}
