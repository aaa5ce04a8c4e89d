// Stand-in for Compose UI's GlobalPositionAwareModifierNode (not served).
package unnamed;

public interface PositionListener {
    void setState(LayoutInfo coordinates);
}
