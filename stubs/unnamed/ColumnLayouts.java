// Stand-in for Compose foundation's columnMeasurePolicy (not served).
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new ColumnPolicy();
    }
}
