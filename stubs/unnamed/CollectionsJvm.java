// Stand-in for R8-merged Kotlin stdlib set statics (served; reached here under the code's name).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CollectionsJvm {
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
