// Stand-in for a library state owner (not served).
package unnamed;

public interface StateOwner {
}
