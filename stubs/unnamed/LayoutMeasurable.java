// Stand-in for Compose UI's Measurable (not served).
package unnamed;

public interface LayoutMeasurable {
    LayoutPlaceable measure(long constraints);
}
