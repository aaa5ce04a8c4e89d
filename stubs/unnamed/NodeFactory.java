// Stand-in for Compose UI's node constructor type (not served): the stand-in creates no Compose nodes.
package unnamed;

public interface NodeFactory {
}
