// Stand-in for Compose foundation's rowMeasurePolicy under the name CapsuleContent calls (not served), the same as RowLayouts.
package unnamed;

public final class RowPolicies {
    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, (ComposerHandle) composer, changed);
    }
}
