/*
 * A single-method hook that takes a chain and a context and returns a result.
 */
package unnamed;

public interface Interceptor {
   Object intercept(Chain chain, InterceptContext context);
}
