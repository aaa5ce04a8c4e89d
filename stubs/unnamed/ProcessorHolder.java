// Stand-in for Compose's derived state (not served): the value is calculated when read.
package unnamed;

public final class ProcessorHolder implements j31, ComputedValue {
    private final Supplier calculation;
    public final OwnerRef policy;

    public ProcessorHolder(Supplier calculation, OwnerRef policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // Compose's derived state caches its result and recalculates only after a state it read
        // has changed. This stub runs the calculation again on every read.
        return calculation.run();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state");
    }
}
