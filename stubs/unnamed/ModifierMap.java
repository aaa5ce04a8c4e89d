// Stand-in for androidx.collection's MutableScatterMap of Box measure policies (not served): a hash map.
package unnamed;

public final class ModifierMap extends java.util.HashMap {
    public ModifierMap(int capacity) {
        super(capacity);
    }
}
