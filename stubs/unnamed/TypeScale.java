// Stand-in for miuix's text styles (not served).
package unnamed;

public class TypeScale {
    public TextAppearance bodyStyle() {
        return new TextAppearance();
    }
}
