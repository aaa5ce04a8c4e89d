// Stand-in for Compose UI's Shape (not served).
package unnamed;

public interface ContentShape {
}
