// Stand-in for merged lambdas over a state (missing): the stand-in's modifiers and semantics take nothing from them.
package unnamed;

public final class StateLambda implements UnaryFunction, Decoder {
    public final int kind;
    public final boolean flag;
    public Object state;

    public StateLambda(int kind) {
        this(kind, false);
    }

    public StateLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
