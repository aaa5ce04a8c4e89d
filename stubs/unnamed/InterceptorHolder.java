// Stand-in for the node a traversal finds (not served); no members called.
package unnamed;

public final class InterceptorHolder {
}
