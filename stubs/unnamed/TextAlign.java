// Stand-in for Compose UI text's boxed TextAlign (not served).
package unnamed;

public final class TextAlign {
    public int value;

    public static TextAlign box(int value) {
        TextAlign box = new TextAlign();
        box.value = value;
        return box;
    }
}
