// Stand-in for an unknown library context that Interceptor receives; no members are called.
package unnamed;

public interface InterceptContext {
}
