// Stand-in for the when-mapping of HandleType ordinals (not served): cursor 1, start 2, end 3.
package unnamed;

public final class HandleTypeMapping {
    public static final int[] ORDINALS = {1, 2, 3};
}
