// Stand-in for Compose foundation's Box (not served): an empty box emits nothing in the stand-in.
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }

    public static void box(UiModifier modifier, ComposerHandle composer, int changed) {
    }
}
