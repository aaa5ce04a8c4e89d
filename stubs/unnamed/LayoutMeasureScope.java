// Stand-in for Compose UI's MeasureScope (not served).
package unnamed;

public interface LayoutMeasureScope {
}
