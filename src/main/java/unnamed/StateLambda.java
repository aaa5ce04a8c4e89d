package unnamed;

/** Merged lambdas that write a captured state: kind 12 turns the main screen to the chosen device-type page. */
public final class StateLambda implements Decoder {
    public final int kind;
    public Object state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((j31) this.state).setValue(value);
        return la2.a;
    }
}
