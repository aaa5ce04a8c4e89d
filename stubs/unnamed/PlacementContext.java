// Stand-in for Compose's Placeable.PlacementScope: placing records the position on the placeable; layers are ignored (not served): only the members MultiLambda uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PlacementContext {
    public float density = 1.0F;
    public final Map<Object, Float> lines = new HashMap<>();

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float lineValue(Object line, float fallback) {
        Float value = lines.get(line);
        return value != null ? value : fallback;
    }

    public void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    /**
     * Compose's placeRelative mirrors x within the parent's width when the layout direction is
     * right to left. This stub always places at the x given, and so does placeRelativeWithLayer
     * below.
     */
    public static void placeRelative(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeRelativeWithLayer(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeAt(PlacementContext scope, PlaceableItem placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0F);
    }

    public static void placeWithLayerAt(PlacementContext scope, PlaceableItem placeable, long position, Object layer, int mask) {
        placeAt(scope, placeable, position);
    }

    public static void placeWithLayer(PlacementContext scope, PlaceableItem placeable, int x, int y, Object layer, int mask) {
        scope.place(placeable, x, y, 0.0F);
    }
}
