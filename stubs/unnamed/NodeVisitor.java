// Stand-in for a node visitor (not served).
package unnamed;

public interface NodeVisitor {
    void visit(ChainNode node);
}
