// Stand-in for Compose foundation's rowMeasurePolicy (not served).
package unnamed;

public final class RowLayouts {
    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, ComposerHandle composer, int changed) {
        // Ignores arrangement and alignment; Compose builds its row policy from them.
        return new RowPolicy();
    }
}
