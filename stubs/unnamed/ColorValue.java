// Stand-in for Compose UI's Color, boxed (not served).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
