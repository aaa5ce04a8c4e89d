// Stand-in for the capsule's press animation callback (missing): the stand-in animates nothing.
package unnamed;

public final class AnimationLambda implements NullaryFunction {
    public AnimationHolder animation;

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
