// Stand-in for Compose UI text's LineHeightTrim value (not served).
package unnamed;

public final class LineHeightTrim {
    public int value;
}
