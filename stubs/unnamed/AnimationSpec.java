// Stand-in for Compose animation's FiniteAnimationSpec (not served); compared and hashed only.
package unnamed;

public interface AnimationSpec {
}
