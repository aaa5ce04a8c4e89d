// Stand-in for Compose UI's semantics Role (not served): its value.
package unnamed;

public final class ShapeSpec {
    public int value;
}
