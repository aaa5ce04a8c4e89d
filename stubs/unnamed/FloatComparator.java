// Stand-in for Compose's Dp statics (not served).
package unnamed;

public final class FloatComparator {
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean equal(float first, float second) {
        return isEqual(first, second);
    }

    public static String format(float value) {
        return toDpString(value);
    }
}
