/*
 * Forwards invoke to target and returns its result; target must be set before the first call.
 */
package unnamed;

/** ActionBarIconsContent kind 2's click: runs the callback the screen provides under Config.DEFAULT. */
public final class CallbackWrapper extends Callback {
    public Callback target;

    public CallbackWrapper(int kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
