// Stand-in for the lambda that calls the latest drag callback through its state (not served).
package unnamed;

public final class UpdatedCallbackHandler implements Callback1 {
    public final int kind;
    public MutableState callbackState;

    public UpdatedCallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Callback1) callbackState.getValue()).invoke(delta);
    }
}
