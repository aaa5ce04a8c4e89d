// Stand-in for a library list source (not served).
package unnamed;

public interface ListProvider {
    Object list();
}
