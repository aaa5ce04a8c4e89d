// Stand-in for Compose runtime's StateObject under its shrunk name (not served); a marker.
package unnamed;

public interface az1 {
}
