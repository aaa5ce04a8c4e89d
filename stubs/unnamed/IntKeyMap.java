// Stand-in for androidx.collection's MutableIntIntMap (not served).
package unnamed;

public final class IntKeyMap {
    public final java.util.HashMap<Integer, Integer> map = new java.util.HashMap<>();
}
