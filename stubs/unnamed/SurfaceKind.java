// Stand-in for miuix's card / surface variant (not served).
package unnamed;

public enum SurfaceKind {
    Default, Outlined
}
