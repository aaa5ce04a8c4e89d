/*
 * A BaseState subclass that adds one public, mutable animation field.
 */
package unnamed;

public final class AnimatedState extends BaseState {
    public Animation animation;
}
