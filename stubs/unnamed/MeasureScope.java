// Stand-in name for Compose UI's MeasureScope (not served), which LayoutMeasureScope stands in for.
package unnamed;

public interface MeasureScope extends LayoutMeasureScope {
}
