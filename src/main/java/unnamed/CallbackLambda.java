/*
 * Stores each incoming value in first, then returns whatever second gives for that same value,
 * whatever the kind.
 */
package unnamed;

/** Merged Function1 lambdas; kind 17 keeps the value in its state, then hands it to the helper. */
public final class CallbackLambda implements Decoder {
    public final int kind;
    public j31 first;
    public Decoder second;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Both fields must be set, and first is already updated when second runs.
        this.first.setValue(value);
        return this.second.invoke(value);
    }
}
