// Stand-in for Kotlin's UInt boxing (served, but its box is not callable from Java): the unsigned value kept as a Long.
package unnamed;

public final class UIntBox {
    public static Object box(long value) {
        return value;
    }
}
