// Stand-in for a merged CompositionLocal default (missing): its kind; the stand-in computes no default.
package unnamed;

public final class LocalDefaultFactory {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }
}
