// Stand-in for Compose UI's DrawModifierNode as MagnifierController implements it (not served); its own name, as ContentDrawer is the draw scope.
package unnamed;

public interface ContentDrawNode {
    void onDrawContent(ContentCanvas canvas);
}
