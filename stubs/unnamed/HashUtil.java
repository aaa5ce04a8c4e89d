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

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder builder(String... parts) {
        return joinToBuilder(parts);
    }
}
