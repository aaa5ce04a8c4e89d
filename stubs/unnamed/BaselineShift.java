// Stand-in for Compose UI text's BaselineShift value (not served).
package unnamed;

public final class BaselineShift {
    public float multiplier;
}
