// Stand-in for a library value source (not served).
package unnamed;

public interface ValueSource {
    Object value();
}
