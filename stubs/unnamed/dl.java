// Stand-in name for kotlin.collections' toSet.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class dl {
    public static Set Q0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** last */
    public static Object B0(java.util.List elements) {
        return CollectionsKt.last(elements);
    }
}
