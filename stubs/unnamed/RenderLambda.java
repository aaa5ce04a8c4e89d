// Stand-in for a lazy list item's content block (missing): its provider and index; the stand-in's lazy lists emit their items directly.
package unnamed;

public final class RenderLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public LazyListItemProvider owner;
    public int index;

    public RenderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
