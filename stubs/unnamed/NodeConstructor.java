// Stand-in for Compose UI's node constructor (not served): the stand-in creates no Compose nodes.
package unnamed;

public final class NodeConstructor implements NodeFactory {
}
