// Stand-in for Compose UI's DrawContext (not served): the size, width in the high 32 bits, and the canvas.
package unnamed;

public final class DrawContext {
    public long size;
    public CanvasHolder canvasHolder;

    public long getSize() {
        return size;
    }

    public static final class CanvasHolder {
        public Canvas canvas;

        public Canvas getCanvas() {
            return canvas;
        }
    }
}
