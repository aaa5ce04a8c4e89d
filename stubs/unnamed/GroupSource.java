// Stand-in for Compose runtime tooling's CompositionGroup (not served); no members are called.
package unnamed;

public interface GroupSource {
}
