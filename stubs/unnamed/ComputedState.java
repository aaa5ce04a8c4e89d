// Stand-in for Compose animation's DeferredAnimation data (not served): on each update the target is the mapped state; the stand-in animates nothing, so the value goes there at once.
package unnamed;

public final class ComputedState implements ResolvedState {
    public ComputedStateResolver owner;
    public ComputationNode node;
    public UnaryFunction updater;
    public UnaryFunction mapper;

    public void update(Object segment) {
        node.value = mapper.invoke(((LookaheadScope) segment).targetState());
    }

    @Override
    public Object getValue() {
        return node.value;
    }
}
