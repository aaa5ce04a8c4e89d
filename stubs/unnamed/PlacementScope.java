// Stand-in for Compose UI's Placeable.PlacementScope (not served): l places, j places relative to the layout direction.
package unnamed;

public class PlacementScope extends PlacementContext {
    public static void l(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void j(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }
}
