// Stand-in for Compose runtime's RememberManager (not served); the operations here call none of it.
package unnamed;

public interface RememberManager {
}
