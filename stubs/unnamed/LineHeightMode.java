// Stand-in for Compose UI text's LineHeightMode value (not served).
package unnamed;

public final class LineHeightMode {
    public int value;
}
