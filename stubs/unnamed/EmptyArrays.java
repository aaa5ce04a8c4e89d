// Stand-in for androidx.collection's EmptyArray (not served).
package unnamed;

public final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];
}
