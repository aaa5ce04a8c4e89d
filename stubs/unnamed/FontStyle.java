// Stand-in for Compose UI text's boxed FontStyle (not served).
package unnamed;

public final class FontStyle {
    public int value;

    public static FontStyle box(int value) {
        FontStyle box = new FontStyle();
        box.value = value;
        return box;
    }
}
