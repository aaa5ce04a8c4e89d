/*
 * Each invoke reads the state's current value afresh, so state has to be assigned before the first
 * call or invoke throws.
 */
package unnamed;

/** Merged Function0 lambdas that read a captured state (kinds 20 to 24). */
public final class GetterLambda extends Callback {
    public j31 state;

    public GetterLambda(int kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
