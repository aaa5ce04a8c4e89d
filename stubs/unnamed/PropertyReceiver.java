// Stand-in for Compose UI's SemanticsPropertyReceiver (not served).
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
