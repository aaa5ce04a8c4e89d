// Stand-in name for a Kotlin Function1 (served as kotlin.jvm.functions.Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1, Callback1 {
}
