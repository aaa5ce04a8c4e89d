// Stand-in for Compose animation's FiniteAnimationSpec (not served): the spring specs.
package unnamed;

public interface SpringSpec {
}
