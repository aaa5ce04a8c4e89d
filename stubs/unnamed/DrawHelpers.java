// Stand-in for Compose's DrawScope.drawRect default-argument call; drawing is ignored (not served): only the members MultiLambda uses.
package unnamed;

public final class DrawHelpers {
    public static void drawRectDefault(ContentDrawer scope, Fill brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
