// Stand-in for Compose foundation's box measure policies (not served).
package unnamed;

public final class MeasurePolicies {
    public static final LayoutPolicy contentBox = new LayoutPolicy();
}
