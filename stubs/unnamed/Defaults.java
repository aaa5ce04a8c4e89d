// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class Defaults {
    public static final Decoder EMPTY = value -> null;

    /** A default argument's placeholder. */
    public static final Object DEFAULT = new Object();

    public static int intDefault;
    /** TransformOrigin.Center, packed. */
    public static final long packedDefault = 0x3F0000003F000000L;
}
