// Stand-in for Compose's CacheDrawScope (not served): its size and onDrawWithContent, drawing ignored.
package unnamed;

public class DrawCacheScope {
    public Size size = new Size();

    /** Keeps the draw block; nothing is drawn in the stand-in. */
    public Object drawLayer(UnaryFunction block) {
        return block;
    }

    /** Compose's Size: width in the high 32 bits, height in the low 32, each a float. */
    public static final class Size {
        public long packed;

        public long packedValue() {
            return packed;
        }
    }
}
