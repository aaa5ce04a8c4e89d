// Stand-in for Compose UI's Placeable.PlacementScope under its shrunk name (not served): l places, j places relative to the layout direction.
package unnamed;

public class le1 extends PlacementContext {
    public static void l(le1 scope, PlaceableItem placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void j(le1 scope, PlaceableItem placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }
}
