// Stand-in for Compose UI text's FontWeight (not served).
package unnamed;

public final class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);
    public final int weight;

    /**
     * There is no range check here, whereas Compose's FontWeight requires 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
