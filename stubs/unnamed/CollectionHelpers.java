// Stand-in (not served) for a Kotlin toList name, with only the members the code calls.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    public static List toList(Iterable items) {
        return CollectionUtils.toList(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
