// Stand-in name for a composable lambda, a Kotlin Function2 of composer and changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
