/*
 * get checks enabled on each click, so changing the flag later takes effect without a new lambda;
 * while it is off, onClick is not called.
 */
package unnamed;

/** A button's click that runs onClick only while enabled (SwitchIndicatorLambda's second button). */
public final class ToggleActionLambda implements Supplier {
    public final int kind;
    public boolean enabled;
    public Supplier onClick;

    public ToggleActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return enabled ? onClick.get() : kotlin.Unit.INSTANCE;
    }
}
