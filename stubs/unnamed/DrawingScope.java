// Stand-in for Compose UI's DrawScope (not served): the stand-in draws nothing.
package unnamed;

public interface DrawingScope {
    /** A DrawScope draw call with its defaults; drawing is ignored by the stand-in. */
    static void draw(DrawingScope scope, long size, long topLeft, float alpha, int blendMode, int defaults) {
    }
}
