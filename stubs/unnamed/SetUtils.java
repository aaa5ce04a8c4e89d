// Stand-in name for Kotlin's SetsKt (served).
package unnamed;

import java.util.Set;

public final class SetUtils {
    public static Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
