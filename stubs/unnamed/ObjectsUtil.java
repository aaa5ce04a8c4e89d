// Stand-in (not served) for a Kotlin Intrinsics name, with only the members the code calls.
package unnamed;

public final class ObjectsUtil {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
