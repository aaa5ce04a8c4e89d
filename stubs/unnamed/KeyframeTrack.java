// Stand-in for a Compose UI owner of a ruler-value map (not served): its density and its keyframe arrays.
package unnamed;

public abstract class KeyframeTrack implements DensityScope {
    public KeyframeData data;
}
