// Stand-in for R8-merged statics of kotlin.text (served; reached here under the code's names).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlank(String text) {
        // No-break spaces aren't blank here, unlike Kotlin.
        return text.isBlank();
    }

    public static CharSequence trim(String text) {
        // Keeps no-break spaces, which Kotlin's trim drops.
        return text.strip();
    }

    /** joinToString(separator, prefix, postfix, transform) over the range. */
    public static String join(IndexRange range, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix);
        for (int i : range) {
            text.append(i > range.start ? separator : "").append(transform.invoke(i));
        }
        return text.append(postfix).toString();
    }
}
