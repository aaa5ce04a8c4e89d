/*
 * Describes an animation node by an AnimationState and an AnimationSpecProvider, and equality and
 * hashing use both. createNode asks the provider for an Animation built from the state and
 * attaches it to a new AnimationNode. updateNode rebuilds the Animation the same way and swaps it
 * into an existing node.
 */
package unnamed;

final class AnimationNodeElement extends ElementBase {

    public AnimationState inspectable;

    public AnimationSpecProvider nodeRef;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AnimationNodeElement)) {
                return false;
            }

            if (!CoroutineBuilders.areEqual(this.inspectable, ((AnimationNodeElement) other).inspectable)) {
                return false;
            }

            if (!CoroutineBuilders.areEqual(this.nodeRef, ((AnimationNodeElement) other).nodeRef)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so it needs them set before it is called.
        int result = this.inspectable.hashCode();
        result = result * 31 + this.nodeRef.hashCode();
        return result;
    }

    @Override
    public final LayerNode createNode() {
        Animation state = this.nodeRef.createAnimation(inspectable);
        AnimationNode newNode = new AnimationNode();
        newNode.animation = state;
        newNode.attach(state);

        return newNode;
    }

    @Override
    public final void updateNode(LayerNode node) {
        AnimationNode animationNode = (AnimationNode) node;
        Animation newState = this.nodeRef.createAnimation(inspectable);
        // The old animation is detached before the field is overwritten, because after that the
        // node no longer holds a reference to it.
        animationNode.detach(animationNode.animation);
        animationNode.animation = newState;
        animationNode.attach(newState);
    }

    public AnimationNodeElement() {}
}
