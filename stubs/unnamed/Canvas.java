// Stand-in for Compose UI's Canvas (not served) on an Android canvas.
package unnamed;

public final class Canvas {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void saveLayer(Rect2 bounds, DrawOptions paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, null);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp ignored, always intersecting; Compose's Difference excludes the rectangle.
        canvas.clipRect(left, top, right, bottom);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
