// Stand-in for Compose UI's Constraints() (not served): min and max width and height packed as the stand-in's constraints.
package unnamed;

public final class ConstraintBuilder {
    /**
     * minWidth, minHeight and mask are ignored; Compose's Constraints packs all four bounds.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }
}
