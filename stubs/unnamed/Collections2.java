// Stand-in for R8-merged Kotlin collection statics (not served under this name).
package unnamed;

import java.util.List;

public final class Collections2 {
    /** buildList's end: the built list. */
    public static List listOf(ListBuffer list) {
        return list;
    }

    /** A released node's return to its pool: the stand-in pools nothing. */
    public static void recycle(ReleasedNode node) {
    }
}
