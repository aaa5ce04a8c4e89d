// Stand-in for Compose foundation's indication node wrapper (not served): a node delegating to the indication node it is given.
package unnamed;

public class AnimationNode extends LayerNode {
    public Animation animation;
    public final java.util.ArrayList<Animation> delegates = new java.util.ArrayList<>();

    /** delegate */
    public void attach(Animation node) {
        delegates.add(node);
    }

    /** undelegate */
    public void detach(Animation node) {
        delegates.remove(node);
    }
}
