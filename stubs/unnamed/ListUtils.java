// Stand-in for R8-merged statics of kotlin.collections (served; reached here under the code's names).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static ArrayList plus(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static ArrayList fromArray(Object[] items) {
        return new ArrayList(java.util.Arrays.asList(items));
    }
}
