// Stand-in for a Compose foundation state of an orientation and an offset (not served).
package unnamed;

public final class OrientationState {
    public final Orientation orientation;
    public float offset;

    public OrientationState(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
