// Stand-in for Compose runtime's state factories (not served): a new mutable state.
package unnamed;

public final class StateFactory {
    public static MutableState create() {
        return new MutableStateImpl(null);
    }

    /** derivedStateOf { calculation() } */
    public static DerivedValue deriveState(Object calculation) {
        return new DerivedValue((Supplier) calculation);
    }
}
