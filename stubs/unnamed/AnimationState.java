// Stand-in for Compose foundation's InteractionSource (not served); held only.
package unnamed;

public interface AnimationState {
}
