// Stand-in for Compose UI's placement scope under the name the Box placement uses (not served): PlacementContext.
package unnamed;

public class LayoutSink extends PlacementContext {
    public static void place(LayoutSink scope, PlaceableItem placeable, long position) {
        placeAt(scope, placeable, position);
    }
}
