// Stand-in for Compose UI's vector VectorNode base (not served).
package unnamed;

public abstract class VectorNode {
}
