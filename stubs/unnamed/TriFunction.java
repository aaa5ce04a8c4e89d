// Stand-in name for a Kotlin Function3 (served as kotlin.jvm.functions.Function3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
