// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow (served as internal).
package unnamed;

public final class ListHelpers {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
