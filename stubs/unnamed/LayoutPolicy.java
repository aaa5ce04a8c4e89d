// Stand-in for Compose UI's MeasurePolicy (not served).
package unnamed;

public class LayoutPolicy {
}
