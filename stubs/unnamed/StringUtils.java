// Stand-in for R8-merged statics of kotlin.text (served; reached here under the code's names).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    public static CharSequence trim(String text) {
        return text.strip();
    }
}
