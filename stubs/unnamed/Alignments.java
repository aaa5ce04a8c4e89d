// Stand-in for Compose UI's Alignment constants (not served).
package unnamed;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final Object start = new Object();
    public static final BoxAlignment center = new BoxAlignment();
    public static final BoxAlignment centerStart = new BoxAlignment();

    /** The name CapsuleContent reads centerVertically by. */
    public static final VerticalAlignment CENTER_VERTICAL = centerVertically;

    public static final BoxAlignment topStart = new BoxAlignment();
}
