// Stand-in for Compose UI's SemanticsModifierNode (not served).
package unnamed;

public interface SemanticsModifier {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsReceiver receiver);
}
