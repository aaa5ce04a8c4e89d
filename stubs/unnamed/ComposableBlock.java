// Stand-in name (not served) for Kotlin's Function3, the shape of a composable block with a scope.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3 {
}
