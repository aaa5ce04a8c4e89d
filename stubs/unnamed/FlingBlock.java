// Stand-in for the fling's scroll block (missing): the stand-in animates nothing, so no velocity is consumed.
package unnamed;

public final class FlingBlock implements kotlin.jvm.functions.Function2 {
    public final NestedScrollController controller;
    public final FlingState state;
    public final long velocity;

    public FlingBlock(NestedScrollController controller, FlingState state, long velocity, Object completion) {
        this.controller = controller;
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
