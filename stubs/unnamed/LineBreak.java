// Stand-in for Compose UI text's LineBreak value (not served).
package unnamed;

public final class LineBreak {
    public int value;
}
