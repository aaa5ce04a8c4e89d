// Stand-in for androidx.collection's empty int maps (not served).
package unnamed;

public final class IntMaps {
    public static final IntMeasureState EMPTY = new IntMeasureState();
}
