/*
 * Records float keyframes on a KeyframeTrack in the parallel key, value and type arrays of the
 * track's KeyframeData, which is created on first use. Density and font scale are read from the
 * same track.
 */
package unnamed;

import java.util.Arrays;

public final class FloatTrackState implements DensityScope {

    public KeyframeTrack track;
    public long endTime;
    public boolean hasPoints;
    public long startTime;

    @Override
    public final float getDensity() {
        return track.getDensity();
    }

    @Override
    public final float getFontScale() {
        return track.getFontScale();
    }

    /**
     * track must be non-null. A key already present only changes its type code; a new key is
     * appended at the end.
     */
    public final void addKeyframe(FloatKeyframe keyframe, float value) {
        KeyframeTrack parent = this.track;
        KeyframeData kf = parent.data;
        if (kf == null) {
            kf = new KeyframeData();
            parent.data = kf;
        }

        int idx = KeyframeSearch.search(keyframe, (FloatKeyframe[]) kf.keys);
        // When the search finds the key and the value differs, the value is replaced and the type
        // becomes 1. When the value is equal, only a type of 2 is reset to 0; any other type is
        // left alone.
        if (idx >= 0) {
            if (((float[]) kf.values)[idx] != value) {
                ((float[]) kf.values)[idx] = value;
                ((byte[]) kf.types)[idx] = 1;
                return;
            }
            if (((byte[]) kf.types)[idx] == 2)
                ((byte[]) kf.types)[idx] = 0;
            return;
        }

        int size = kf.size;
        FloatKeyframe[] keys = (FloatKeyframe[]) kf.keys;
        // When the arrays are full, all three grow together to double length, for example 8 to 16,
        // which keeps the same slot index valid in each.
        if (size == keys.length) {
            int i = size * 2;
            kf.keys = Arrays.copyOf(keys, i);
            kf.values = Arrays.copyOf((float[]) kf.values, i);
            kf.types = Arrays.copyOf((byte[]) kf.types, i);
        }

        ((FloatKeyframe[]) kf.keys)[size] = keyframe;
        ((byte[]) kf.types)[size] = 3;
        ((float[]) kf.values)[size] = value;
        // A new entry is written with type 3 at index size before size is incremented, so entries
        // 0 to size-1 are always the filled ones.
        kf.size++;
    }
}
