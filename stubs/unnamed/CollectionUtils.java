// Stand-in (not served) for a Kotlin stdlib collections name, with only the members the code calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static List toList(Iterable items) {
        List list = new ArrayList();
        items.forEach(list::add);
        return list;
    }

    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            // Prefix and postfix are dropped, unlike Kotlin; an empty first item also loses the
            // next separator.
            text.append(text.length() > 0 ? separator : "").append(transform.invoke(item));
        }
        return text.toString();
    }

    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
