// Stand-in for Compose UI text's TextDirection value (not served).
package unnamed;

public final class TextDirection {
    public int value;
}
