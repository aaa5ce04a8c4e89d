// Stand-in for Compose's ContentDrawScope (not served): only the members MultiLambda uses.
package unnamed;

public interface ContentDrawer {
    void drawContent();
}
