// Stand-in for Compose UI's DrawResult (not served): the draw block a cache made.
package unnamed;

public final class MeasureState {
    public final int kind;
    public Decoder decoder;

    public MeasureState(int kind, boolean unused) {
        this.kind = kind;
    }
}
