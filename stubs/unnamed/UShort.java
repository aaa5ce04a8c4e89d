// Stand-in for Kotlin's UShort (served as an inline class, which Java code cannot build): its 16 bits.
package unnamed;

public final class UShort {
    public short data;
}
