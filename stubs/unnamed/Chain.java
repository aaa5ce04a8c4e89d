// Stand-in for an unknown library chain (not libxposed's) that Interceptor receives; no members are called.
package unnamed;

public interface Chain {
}
