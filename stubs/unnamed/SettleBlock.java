// Stand-in for the settle's fling block (missing): the stand-in animates nothing, so the whole velocity is left over.
package unnamed;

public final class SettleBlock implements kotlin.jvm.functions.Function2 {
    public final NestedScrollController controller;

    public SettleBlock(NestedScrollController controller, Object completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object velocity, Object continuation) {
        return velocity;
    }
}
