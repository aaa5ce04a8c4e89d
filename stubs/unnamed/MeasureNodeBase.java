// Stand-in for Compose UI's LayoutModifierNode base (not served): measure, and reset on detach.
package unnamed;

public abstract class MeasureNodeBase extends LayerNode {
    public final int kind;

    public MeasureNodeBase(int kind) {
        this.kind = kind;
    }

    public abstract MeasureResult measure(MeasureScope measureScope, IntrinsicScope measurable, long constraints);

    public abstract void reset();
}
