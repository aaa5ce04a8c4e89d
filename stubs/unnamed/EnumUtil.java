// Stand-in for R8-merged Kotlin stdlib collection statics (served; reached here under the code's name).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EnumUtil {
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List concat(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString$default: a null argument takes its default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored: a non-null argument is used even where its bit picks the default.
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
