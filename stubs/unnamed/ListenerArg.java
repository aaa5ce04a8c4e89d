// Stand-in for a library listener's argument (not served).
package unnamed;

public interface ListenerArg {
}
