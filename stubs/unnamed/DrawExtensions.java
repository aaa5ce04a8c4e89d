// Stand-in for Compose UI's drawRect helpers (not served): drawing is ignored.
package unnamed;

public final class DrawExtensions {
    public static void drawFill(DrawScope scope, long color, long topLeft, float alpha, int blendMode, int mask) {
    }

    public static void drawWithShader(DrawScope scope, CornerShaderState brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
