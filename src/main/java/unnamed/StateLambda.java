/*
 * invoke writes the value into state only for kind 12, and every kind returns Unit, so callers get
 * no result.
 */
package unnamed;

/**
 * Merged lambdas over a captured state. Kind 12 turns the main screen to the chosen device-type
 * page; the other kinds (CapsuleContent's 1, PagerLayoutState's 23) take nothing from their value.
 */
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
        // state must be a j31 when kind is 12; for other kinds it is never read, so it may stay
        // null.
        if (this.kind == 12) {
            ((j31) this.state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
