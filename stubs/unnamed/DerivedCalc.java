// Stand-in for the calculation of Compose's derived state (not served).
package unnamed;

public final class DerivedCalc {
    public final Supplier calculation;
    public final OwnerRef policy;

    public DerivedCalc(Supplier calculation, OwnerRef policy) {
        this.calculation = calculation;
        this.policy = policy;
    }
}
