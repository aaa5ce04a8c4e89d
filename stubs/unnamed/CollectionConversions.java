// Stand-in for Kotlin's collection conversions (served).
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Collection addAllTo(Iterable items, Collection target) {
        return CollectionsKt.toCollection(items, target);
    }
}
