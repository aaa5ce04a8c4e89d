// Stand-in name for Kotlin's Function1 (served) used as a predicate.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Predicate extends Function1 {
}
