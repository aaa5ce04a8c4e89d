// Stand-in for androidx.collection's empty-array constants (not served).
package unnamed;

public final class ArrayConstants {
    public static final int EMPTY_SIZE = 0;
}
