// Stand-in for merged modifier blocks (missing): the stand-in ignores modifiers, so they do nothing.
package unnamed;

public final class SimpleLambda implements UnaryFunction {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
