// Stand-in for Compose UI's ImageVector.Builder and its defaults (not served): builds an icon by name; paths are not drawn.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class VectorIconBuilder {
    private final String name;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public VectorIconBuilder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPath) {
        return this;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List path, int fillType, SolidFill fill, Object stroke, float strokeWidth, int cap, int join, int defaults) {
        return builder;
    }

    public VectorIconBuilder clearGroup() {
        return this;
    }

    /**
     * build can run any number of times here, while Compose's ImageVector.Builder is single use
     * and throws IllegalStateException when built again.
     */
    public VectorIcon build() {
        return new VectorIcon(name);
    }
}

final class PathDefaults {
    static final List emptyPath = Collections.emptyList();
}

final class SolidFill {
    final long color;

    SolidFill(long color) {
        this.color = color;
    }
}

final class FillColors {
    static final long defaultFill = 0xFF000000L << 32;
}

final class DeleteIconHolder {
    static VectorIcon deleteIcon;
}

final class AddIconHolder {
    static VectorIcon addIcon;
}
