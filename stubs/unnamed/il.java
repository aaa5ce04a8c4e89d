// Stand-in name for kotlin.collections' addAll: adds every element of the first argument to the
// second.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class il {
    public static boolean w0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
