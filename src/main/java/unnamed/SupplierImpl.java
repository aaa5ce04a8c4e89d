/*
 * A Supplier whose get calls stop on its target and returns Unit. Both kind branches do the same
 * thing, and target must be set before get is called.
 */
package unnamed;

import kotlin.Unit;

public final class SupplierImpl implements Supplier {
    public Stoppable target;
    public final int kind;

    public SupplierImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Stoppable target = this.target;
        switch (this.kind) {
            case 0:
                target.stop();
                break;
            default:
                target.stop();
                break;
        }
        return Unit.INSTANCE;
    }
}
