// Stand-in name for a suspend lambda of two arguments (Kotlin Function3 with the completion).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendBlock3 extends Function3 {
}
