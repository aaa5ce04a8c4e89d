// Stand-in for a layer node's drawing workspace (not served); no members called.
package unnamed;

public final class Workspace {
}
