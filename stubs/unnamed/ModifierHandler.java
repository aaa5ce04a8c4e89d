// Stand-in for Compose foundation's BoxMeasurePolicy (not served): its alignment and whether it passes minimum constraints on; the stand-in measures no Compose nodes.
package unnamed;

public final class ModifierHandler implements ModifierInstance {
    public final ModifierStyle alignment;
    public final boolean propagateMinConstraints;

    public ModifierHandler(ModifierStyle alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
