// Stand-in for Kotlin's roundToInt under the code's name (served as kotlin.math.MathKt).
package unnamed;

public final class Rounding {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
