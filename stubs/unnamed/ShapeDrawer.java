// Stand-in for Compose UI's DrawScope drawing calls (not served): the stand-in draws nothing.
package unnamed;

public class ShapeDrawer {
    public long size;

    public long brush() {
        return size;
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode) */
    public static void drawGlow(DrawScope scope, long color, long size, float alpha, int style, int mask) {
    }
}
