// Stand-in for androidx.collection's ScatterMapKt (not served): the empty control group.
package unnamed;

public final class ScatterGroups {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};
}
