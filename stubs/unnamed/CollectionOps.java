// Stand-in for Kotlin's toList under the code's name (served as kotlin.collections.CollectionsKt).
package unnamed;

public final class CollectionOps {
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
