// Stand-in for Kotlin's StringsKt.isBlank (served).
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
