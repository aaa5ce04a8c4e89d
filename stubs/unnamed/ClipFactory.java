// Stand-in for a merged graphics-layer block (missing): its kind; the stand-in keeps no layers.
package unnamed;

public final class ClipFactory {
    public final int kind;

    public ClipFactory(int kind) {
        this.kind = kind;
    }
}
