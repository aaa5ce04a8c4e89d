// Stand-in for Compose animation's TransitionAnimationState (not served): its transition, value, velocity vector and spec.
package unnamed;

public final class ComputationNode {
    public final TransitionController transition;
    public Object value;
    public final ValueVector velocity;
    public final TransitionHandlers handlers;

    public ComputationNode(TransitionController transition, Object value, ValueVector velocity, TransitionHandlers handlers) {
        this.transition = transition;
        this.value = value;
        this.velocity = velocity;
        this.handlers = handlers;
    }
}
