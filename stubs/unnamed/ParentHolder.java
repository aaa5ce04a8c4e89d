// Stand-in for the DisposableEffect body that watches a parent view (not served): nothing to undo.
package unnamed;

public final class ParentHolder implements Decoder {
    public final int kind;
    public Object target;

    public ParentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
