// Stand-in name for Compose's ContentDrawScope (not served): endComposition() draws the content.
package unnamed;

public interface LayerScope {
    void endComposition();
}
