// Stand-in for Kotlin's boxed unsigned value (not served under this name): its bits.
package unnamed;

public final class UnsignedValue {
    public long bits;
}
