/*
 * Resolves a value into a list using a two-argument function.
 */
package unnamed;

import java.util.List;

public interface ResultResolver extends ResolverBase {
    List resolveList(PairFunction function, Object value);
}
