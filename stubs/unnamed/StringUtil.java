// Stand-in for R8-merged Kotlin string-template statics (not served under this name).
package unnamed;

public final class StringUtil {
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
