// Stand-in for androidx.collection's ScatterMapKt (not served): the empty control group.
package unnamed;

public final class ScatterGroups {
    public static final long[] emptyGroup = {0x8080808080808080L, -1L};
}
