// Stand-in for Compose runtime's CompositionGroup (not served); no members are called.
package unnamed;

public interface KeyedCollection {
}
