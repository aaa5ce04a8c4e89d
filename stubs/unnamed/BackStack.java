// Stand-in for a navigation back stack (not served).
package unnamed;

public interface BackStack {
    int size();

    Object removeLast();
}
