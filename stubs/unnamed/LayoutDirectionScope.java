// Stand-in for Compose UI's IntrinsicMeasureScope as a layout direction source (not served).
package unnamed;

public interface LayoutDirectionScope {
    LayoutDirection getLayoutDirection();
}
