// Stand-in for R8-merged Kotlin stdlib range statics (served; reached here under the code's name).
package unnamed;

import kotlin.ranges.RangesKt;

public final class Numbers {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
