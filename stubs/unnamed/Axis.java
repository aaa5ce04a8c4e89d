// Stand-in for Compose's Orientation (not served): only the members MultiLambda uses.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
