// Stand-in for Compose UI's toAndroidTileMode (not served): Clamp, Repeated, Mirror, Decal.
package unnamed;

import android.graphics.Shader;

public final class TileModeCompat {
    public static Shader.TileMode fromValue(int mode) {
        // Decal maps to DECAL at any API level here, while Compose falls back to CLAMP below API
        // 31.
        return mode == 1 ? Shader.TileMode.REPEAT : mode == 2 ? Shader.TileMode.MIRROR : mode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
    }
}
