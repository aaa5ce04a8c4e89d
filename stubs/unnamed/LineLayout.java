// Stand-in for Compose text's TextLayout (not served).
package unnamed;

public interface LineLayout {
    float lineTop(int line);

    float lineBottom(int line);
}
