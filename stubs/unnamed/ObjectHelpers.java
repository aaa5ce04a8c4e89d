// Stand-in for Kotlin's generated data-class hash and toString helpers (not served under this name).
package unnamed;

public final class ObjectHelpers {
    public static int hashInto(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
