// Stand-in (not served) for a Kotlin generated hash and string helpers, with only the members the code calls.
package unnamed;

public final class HashUtil {
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String prefix, String middle, int value) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static StringBuilder joinToBuilder(String... parts) {
        return new StringBuilder(String.join("", parts));
    }

    public static String appendFloat(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static RuntimeException createException(String message) {
        return new IllegalStateException(message);
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** An int field folded into a generated hashCode: (hash + value) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String formatMessage(String prefix, String middle, int first, int second) {
        return prefix + first + middle + second;
    }

    /** An int field folded into a generated hashCode: (hash + value) * factor. */
    public static int combineValue(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    /** A boolean field folded into a generated hashCode: (hash + value) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return combine(hash, factor, value);
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder builder(String... parts) {
        return joinToBuilder(parts);
    }
}
