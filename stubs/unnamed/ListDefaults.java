// Stand-in for Kotlin's emptyList (served as kotlin.collections.EmptyList).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListDefaults {
    public static final List EMPTY = Collections.emptyList();

    public static Object itemPadding(Composer composer) {
        return null;
    }
}
