// Stand-in for androidx.collection's MutableIntList (not served).
package unnamed;

public final class IntMeasureCachedSize {
    public final java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
}
