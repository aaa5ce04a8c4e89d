// Stand-in for Compose UI text's boxed FontSynthesis (not served).
package unnamed;

public final class FontSynthesis {
    public int value;

    public static FontSynthesis box(int value) {
        FontSynthesis box = new FontSynthesis();
        box.value = value;
        return box;
    }
}
