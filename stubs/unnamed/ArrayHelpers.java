// Stand-in (not served) for a Kotlin listOf name, with only the members the code calls.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    public static List<Integer> listOf(Integer[] items) {
        return Arrays.asList(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static void fill(Object[] items, Object value) {
        Arrays.fill(items, value);
    }
}
