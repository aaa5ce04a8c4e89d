// Stand-in for the capsule's delayed callback (missing): its delay; the stand-in animates nothing.
package unnamed;

public final class DelayLambda implements UnaryFunction {
    public final int kind;
    public long delay;

    public DelayLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
