// Stand-in for Compose animation's AnimationVector (not served).
package unnamed;

public interface ValueVector {
    void reset();
}
