// Stand-in for Compose foundation's RowColumnMeasurePolicy (not served).
package unnamed;

public interface RowColumnPolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(LayoutPlaceable placeable);

    int crossAxisSize(LayoutPlaceable placeable);

    void populateMainAxisPositions(int mainAxisLayoutSize, LayoutMeasureScope scope, int[] childSizes, int[] positions);

    LayoutResult placeHelper(LayoutPlaceable[] placeables, LayoutMeasureScope scope, int[] positions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
