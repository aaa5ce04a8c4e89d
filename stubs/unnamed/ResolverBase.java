// Stand-in for ResultResolver's unknown library super-interface; no members are called.
package unnamed;

public interface ResolverBase {
}
