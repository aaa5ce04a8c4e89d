// Stand-in name for Kotlin's Function2 as suspend lambdas implement it (scope, completion).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineFunction extends Function2<Object, Object, Object> {
}
