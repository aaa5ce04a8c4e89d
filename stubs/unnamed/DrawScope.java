// Stand-in for Compose UI's DrawScope (not served): its draw context.
package unnamed;

public class DrawScope {
    public DrawContext context;

    public ShapeDrawer drawer = new ShapeDrawer();

    /** ContentDrawScope.drawContent: the stand-in draws nothing. */
    public void drawContent() {
    }
}
