// Stand-in for Compose UI text's Hyphens value (not served).
package unnamed;

public final class Hyphens {
    public int value;
}
