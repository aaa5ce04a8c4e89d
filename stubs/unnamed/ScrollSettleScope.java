// Stand-in for the merged scroll block (missing): it runs the given block in the scroll scope.
package unnamed;

public final class ScrollSettleScope implements kotlin.jvm.functions.Function2 {
    public final NestedScrollController controller;
    public final kotlin.jvm.functions.Function2 block;
    public final int kind;

    public ScrollSettleScope(NestedScrollController controller, kotlin.jvm.functions.Function2 block, Object completion, int kind) {
        this.controller = controller;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
