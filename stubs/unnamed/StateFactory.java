// Stand-in for Compose runtime's state factories (not served): a new mutable state.
package unnamed;

public final class StateFactory {
    public static MutableState create() {
        return new MutableStateImpl(null);
    }
}
