// Stand-in (not served) for the info a Compose UI traversable node carries.
package unnamed;

public class NodeInfo {
}
