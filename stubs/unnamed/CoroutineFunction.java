// Stand-in name for a Kotlin Function2 (served as kotlin.jvm.functions.Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineFunction extends Function2 {
}
