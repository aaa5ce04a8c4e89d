// Stand-in for Compose UI's DrawScope (not served): its draw context.
package unnamed;

public class DrawScope {
    public DrawContext context;
}
