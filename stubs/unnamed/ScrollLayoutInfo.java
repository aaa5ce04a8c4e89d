// Stand-in for Compose foundation's lazy layout info (not served).
package unnamed;

public interface ScrollLayoutInfo {
    Spec layoutSpec();

    boolean isReversed();

    long viewportSize();

    class Spec {
        public LayoutOrientation orientation;
    }
}
