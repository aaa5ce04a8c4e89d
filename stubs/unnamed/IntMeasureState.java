// Stand-in for androidx.collection's MutableIntObjectMap (not served).
package unnamed;

public final class IntMeasureState {
    public final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();
}
