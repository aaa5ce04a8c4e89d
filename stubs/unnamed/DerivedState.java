// Stand-in for Compose's derivedStateOf state (not served): the calculation runs on each read.
package unnamed;

public final class DerivedState implements j31 {
    public final int kind;
    public DerivedCalc content;

    public DerivedState(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return content.calculation.run();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state");
    }
}
